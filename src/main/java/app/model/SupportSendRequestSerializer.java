/*
 * Reads and writes SupportSendRequest as a single "text" element, registered with the flag false,
 * unlike the elements of the other serializers here. Decoding loops until index -1 and passes the
 * text and mask to the constructor, which rejects a mask without bit 1. Encoding always writes
 * text, with no default check.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SupportSendRequestSerializer implements t2.z_2 {
    public static final SupportSendRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        SupportSendRequestSerializer supportSendRequestSerializer = new SupportSendRequestSerializer();
        INSTANCE = supportSendRequestSerializer;
        t2.W_2 generatedDescriptor = new t2.W_2("site.welderex.vpn.core.model.SupportSendRequest", supportSendRequestSerializer, 1);
        generatedDescriptor.m("text", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        return new p2.a_2[]{t2.h0_2.a};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 inputStart = decoder.s(desc);
        boolean running = true;
        int seenMask = 0;
        String text = null;
        while (running) {
            int decodeElementIndex = inputStart.m(desc);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                text = inputStart.a(desc, 0);
                // Assigns 1 instead of OR-ing because there is only one bit. A repeated text key
                // keeps the last value.
                seenMask = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        inputStart.l(desc);
        // The constructor takes text first and the mask second, the reverse of the other masked
        // constructors.
        return new SupportSendRequest(text, seenMask);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        SupportSendRequest request = (SupportSendRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 outputStartInline = encoder.a(desc);
        // There is no default comparison here because text has no default. A missing value is
        // caught only when decoding.
        outputStartInline.v(desc, 0, request.text);
        outputStartInline.w(desc);
    }
}
