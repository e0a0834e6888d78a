/*
 * Reads and writes DeepLinkPollRequest as a structure with one element, token, at index 0.
 * Decoding loops until -1, keeps the last token read, sets fieldMask to 1 when a token is seen,
 * and passes both to the mask constructor, which refuses a mask without that bit.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class DeepLinkPollRequestSerializer implements t2.z_2 {
    public static final DeepLinkPollRequestSerializer INSTANCE = new DeepLinkPollRequestSerializer();
    private static final r2.g_2 descriptor;

    static {
        t2.W_2 pluginDescriptor = new t2.W_2("site.welderex.vpn.core.model.DeepLinkPollRequest", INSTANCE, 1);
        // token is registered with false. Every element in the other serializers shown here passes
        // true.
        pluginDescriptor.m("token", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 beginStructure = decoder.s(desc);
        String token = null;
        boolean decoding = true;
        int fieldMask = 0;
        // Reads elements until the decoder reports the end of the structure (-1)
        while (decoding) {
            int index = beginStructure.m(desc);
            if (index == -1) {
                decoding = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                token = beginStructure.a(desc, 0);
                // A plain assignment is enough because only one bit exists. If token appears
                // twice, the later value wins.
                fieldMask = 1;
            }
        }
        beginStructure.l(desc);
        return new DeepLinkPollRequest(token, fieldMask);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        DeepLinkPollRequest request = (DeepLinkPollRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 beginStructure = encoder.a(desc);
        // token is always written, with no comparison against a default value.
        beginStructure.v(desc, 0, request.token);
        beginStructure.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        return new p2.a_2[]{t2.h0_2.a};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
