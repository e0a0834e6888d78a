/*
 * Converts ResetRequestBody to and from a structure with the single string element email. The
 * decode loop takes indices from input.m until -1 and keeps the last email it saw. It passes that
 * email, then the mask, to the ResetRequestBody constructor, whose mask argument comes second.
 * Encoding always writes email.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ResetRequestBodySerializer implements t2.z_2 {
    public static final ResetRequestBodySerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        ResetRequestBodySerializer serializer = new ResetRequestBodySerializer();
        INSTANCE = serializer;
        // email is marked false: it is always written, and the model rejects input without it.
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.ResetRequestBody", serializer, 1);
        w.m("email", false);
        descriptor = w;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 input = decoder.s(desc);
        String email = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                email = input.a(desc, 0);
                // Assigned rather than OR-ed: with one element the mask is either 0 or 1, and a
                // repeated email key only replaces the value.
                seen = 1;
            } else {
                // Any index other than -1 and 0 ends decoding with UnknownFieldException before
                // input.l runs.
                throw new UnknownFieldException(index);
            }
        }
        input.l(desc);
        return new ResetRequestBody(email, seen);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        ResetRequestBody body = (ResetRequestBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        output.v(desc, 0, body.email);
        output.w(desc);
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
