/*
 * Converts ServersResponse values to and from a serialized form with three properties: etag,
 * source and servers. Decoding collects the values by index into locals and a bit mask, then
 * passes both to the model's mask constructor, which supplies "" or EmptyList for anything
 * missing. Encoding skips a property that equals that same default, unless the encoder's check
 * returns true. As a result, a skipped property decodes back to the value it had.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.ServersResponse$Companion;
import kotlinx.serialization.UnknownFieldException;

public final class ServersResponseSerializer implements t2.z_2 {

    public static final ServersResponseSerializer INSTANCE;

    /**
     * Indexes 0, 1 and 2 follow the registration order below, and the decode branches and encode
     * calls rely on that order.
     */
    private static final r2.g_2 descriptor;

    static {
        ServersResponseSerializer serversResponseSerializer = new ServersResponseSerializer();
        INSTANCE = serversResponseSerializer;
        t2.W_2 pluginGeneratedSerialDescriptor = new t2.W_2("site.welderex.vpn.core.model.ServersResponse", serversResponseSerializer, 3);
        pluginGeneratedSerialDescriptor.m("etag", true);
        pluginGeneratedSerialDescriptor.m("source", true);
        pluginGeneratedSerialDescriptor.m("servers", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        // Element serializers in index order. Both strings use the plain string serializer without
        // the nullable wrapper, which matches the non-null etag and source fields. servers reuses
        // the model's slot 2.
        p2.a_2 serializer = ServersResponse.serializers[2];
        t2.h0_2 stringSerializer = t2.h0_2.a;
        return new p2.a_2[]{stringSerializer, stringSerializer, serializer};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    /**
     * Loops until index -1. Indexes 0 and 1 fill the strings, index 2 fills the list, and any
     * other index throws UnknownFieldException. For example, input holding only servers gives seen
     * = 4, so the model sets both etag and source to "".
     */
    @Override
    public final Object a(s2.b_2 decoder) {
        boolean decoding = true;
        r2.g_2 serialDescriptor = descriptor;
        s2.a_2 compositeDecoder = decoder.s(serialDescriptor);
        p2.a_2[] serializers = ServersResponse.serializers;
        String source = null;
        String etag = null;
        List list = null;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.m(serialDescriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                etag = compositeDecoder.a(serialDescriptor, 0);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                source = compositeDecoder.a(serialDescriptor, 1);
                seen |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                list = (List) compositeDecoder.B(serialDescriptor, 2, serializers[2], list);
                seen |= 4;
            }
        }
        compositeDecoder.l(serialDescriptor);
        return new ServersResponse(seen, etag, source, list);
    }

    /**
     * Writes etag and source only when each is not "", and servers only when it is not equal to
     * EmptyList, unless the check returns true. Intrinsics.areEqual relies on list equality, so
     * any empty list counts as equal and is left out. A response from the list constructor
     * therefore writes source "subscription" but not etag.
     */
    @Override
    public final void b(v2.p_2 encoder, Object obj) {
        ServersResponse serversResponse = (ServersResponse) obj;
        Intrinsics.checkNotNullParameter(serversResponse, "value");
        r2.g_2 serialDescriptor = descriptor;
        v2.p_2 compositeEncoder = encoder.a(serialDescriptor);
        ServersResponse$Companion companion = ServersResponse.Companion;
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(serversResponse.etag, "")) {
            compositeEncoder.v(serialDescriptor, 0, serversResponse.etag);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(serversResponse.source, "")) {
            compositeEncoder.v(serialDescriptor, 1, serversResponse.source);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(serversResponse.servers, EmptyList.INSTANCE)) {
            compositeEncoder.r(serialDescriptor, 2, ServersResponse.serializers[2], serversResponse.servers);
        }
        // Closes the structure after all three properties are handled, using the descriptor that
        // opened it.
        compositeEncoder.w(serialDescriptor);
    }
}
