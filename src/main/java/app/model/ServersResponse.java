/*
 * Holds a list of ServerItem entries together with two strings, etag and source. The mask
 * constructor substitutes "" for a missing string and EmptyList for a missing server list. The
 * list-only constructor sets etag to "" and source to "subscription". Equality and hashing cover
 * all three properties.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.ServersResponse$Companion;
import util.ComposeUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServersResponse {

    public static final ServersResponse$Companion Companion = new ServersResponse$Companion();
    /**
     * Position 2 holds a list serializer built over ServerItemSerializer.INSTANCE.
     * ServersResponseSerializer reads this slot both to describe elements and to decode and encode
     * servers. The null slots are the two strings.
     */
    public static final p2.a_2[] serializers = {null, null, new t2.c_2(ServerItemSerializer.INSTANCE, 0)};

    public final String etag;

    public final String source;

    public final List<ServerItem> servers;

    // Used by the generated serializer; each bit of seen flags a property present in the input.
    public ServersResponse(int seen, String etag, String source, List list) {
        if ((seen & 1) == 0) {
            this.etag = "";
        } else {
            this.etag = etag;
        }
        if ((seen & 2) == 0) {
            this.source = "";
        } else {
            this.source = source;
        }
        if ((seen & 4) == 0) {
            this.servers = EmptyList.INSTANCE;
        } else {
            this.servers = list;
        }
    }

    /**
     * Sets source to "subscription", not to the "" default, so the serializer writes source for
     * responses built here.
     */
    public ServersResponse(List<ServerItem> list) {
        this.etag = "";
        this.source = "subscription";
        this.servers = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServersResponse)) {
            return false;
        }
        ServersResponse serversResponse = (ServersResponse) obj;
        if (!Intrinsics.areEqual(this.etag, serversResponse.etag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, serversResponse.source)) {
            return false;
        }
        return Intrinsics.areEqual(this.servers, serversResponse.servers);
    }

    public final int hashCode() {
        // Combines etag and source with a multiplier of 31, then adds the servers hash last with
        // no multiplier.
        return this.servers.hashCode() + ComposeUtils.combineHash(this.etag.hashCode() * 31, 31, this.source);
    }

    public final String toString() {
        return "ServersResponse(etag=" + this.etag + ", source=" + this.source + ", servers=" + this.servers + ")";
    }
}
