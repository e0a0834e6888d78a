/*
 * An immutable server entry with ten properties: identity and title, host and port, protocol
 * settings, a raw JSON outbound object, an enabled flag and a sort order. The mask constructor
 * gives each property whose bit is clear a fixed default. The plain constructor always sets
 * countryCode to null and enabled to true. equals, hashCode and toString all cover the same ten
 * properties, so two entries that differ only in their outbound JSON are unequal.
 */
package app.model;

import hashing.HashCombiner;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;
import site.welderex.vpn.core.model.ServerItem$Companion;
import util.ComposeUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class ServerItem {

    public static final ServerItem$Companion Companion = new ServerItem$Companion();

    public final String code;

    public final String title;

    public final String countryCode;

    public final String host;
    public final int port;

    public final String protocol;

    public final String security;

    /**
     * The JSON object is kept as given and compared through its own equals in equals().
     */
    public final JsonObject outbound;
    public final boolean enabled;
    /**
     * Defaults to 100 when its bit is clear. The plain constructor takes it as an argument.
     */
    public final int sortOrder;

    // Used by the generated serializer; each bit of seen flags a property present in the input.
    public ServerItem(int seen, String code, String title, String countryCode, String host, int port, String protocol, String security, JsonObject outbound, boolean enabled, int sortOrder) {
        // Bits go 1, 2, 4 and so on up to 512, in property order. For example, seen = 521 (512 + 8
        // + 1) keeps code, host and sortOrder from the arguments. It defaults the rest: title
        // becomes "", port 0, protocol "vless" and enabled true.
        if ((seen & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 4) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }
        if ((seen & 8) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seen & 16) == 0) {
            this.port = 0;
        } else {
            this.port = port;
        }
        if ((seen & 32) == 0) {
            // A missing protocol becomes "vless", not an empty string.
            this.protocol = "vless";
        } else {
            this.protocol = protocol;
        }
        if ((seen & 64) == 0) {
            this.security = null;
        } else {
            this.security = security;
        }
        if ((seen & 128) == 0) {
            this.outbound = null;
        } else {
            this.outbound = outbound;
        }
        if ((seen & 256) == 0) {
            // A missing enabled property becomes true, so only an explicit false turns an entry
            // off.
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }
        if ((seen & 512) == 0) {
            this.sortOrder = 100;
        } else {
            this.sortOrder = sortOrder;
        }
    }

    /**
     * Only code is checked for null. Entries built here always have a null countryCode and enabled
     * set to true.
     */
    public ServerItem(String code, String title, String host, int port, String protocol, String security, JsonObject outbound, int sortOrder) {
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
        this.title = title;
        this.countryCode = null;
        this.host = host;
        this.port = port;
        this.protocol = protocol;
        this.security = security;
        this.outbound = outbound;
        this.enabled = true;
        this.sortOrder = sortOrder;
    }

    /**
     * Compares properties in declaration order and returns at the first one that differs.
     * Intrinsics.areEqual treats two nulls as equal, so a null countryCode, security or outbound
     * on both sides matches.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerItem)) {
            return false;
        }
        ServerItem serverItem = (ServerItem) obj;
        if (!Intrinsics.areEqual(this.code, serverItem.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, serverItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.countryCode, serverItem.countryCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, serverItem.host)) {
            return false;
        }
        if (this.port != serverItem.port) {
            return false;
        }
        if (!Intrinsics.areEqual(this.protocol, serverItem.protocol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.security, serverItem.security)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outbound, serverItem.outbound)) {
            return false;
        }
        if (this.enabled != serverItem.enabled) {
            return false;
        }
        return this.sortOrder == serverItem.sortOrder;
    }

    /**
     * Folds the properties in declaration order with a multiplier of 31 between steps. A null
     * countryCode, security or outbound contributes 0, and sortOrder is added last with no
     * multiplier. Any property added to equals must also be added here to keep the two consistent.
     */
    public final int hashCode() {
        int combineHash = ComposeUtils.combineHash(this.code.hashCode() * 31, 31, this.title);
        String countryCode = this.countryCode;
        int combineHash2 = ComposeUtils.combineHash((combineHash + (countryCode == null ? 0 : countryCode.hashCode())) * 31, 31, this.host);
        int combineHash3 = ComposeUtils.combineHash(HashCombiner.combineInt(this.port, combineHash2, 31), 31, this.protocol);
        String security = this.security;
        int securityHash = (combineHash3 + (security == null ? 0 : security.hashCode())) * 31;
        JsonObject outbound = this.outbound;
        return Integer.hashCode(this.sortOrder) + ComposeUtils.combineHashBoolean((securityHash + (outbound != null ? outbound.hashCode() : 0)) * 31, 31, this.enabled);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ServerItem(code=");
        sb.append(this.code);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", host=");
        sb.append(this.host);
        sb.append(", port=");
        sb.append(this.port);
        sb.append(", protocol=");
        sb.append(this.protocol);
        sb.append(", security=");
        sb.append(this.security);
        sb.append(", outbound=");
        sb.append(this.outbound);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(")");
        return sb.toString();
    }
}
