/*
 * Converts ApiErrorBody to and from a single indexed element, error at index 0. a() loops over
 * element indices and hands a seen mask to the model's constructor. b() writes the detail only
 * when it is non-null or x(desc) is true. c() and d() return the element's serializer and the
 * descriptor that the static block builds once.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class ApiErrorBodySerializer implements t2.z_2 {
    public static final ApiErrorBodySerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built, and that same object is passed to
        // t2.W_2 along with an element count of 1.
        ApiErrorBodySerializer serializer = new ApiErrorBodySerializer();
        INSTANCE = serializer;
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.ApiErrorBody", serializer, 1);
        w.m("error", true);
        descriptor = w;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 input = decoder.s(desc);
        ApiErrorDetail error = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                error = (ApiErrorDetail) input.i(desc, 0, ApiErrorDetailSerializer.INSTANCE, error);
                // Plain assignment is enough because error is the only element. An explicit null
                // still sets the bit, and the constructor then keeps that null, so the body equals
                // one whose error is missing.
                seen = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.l(desc);
        return new ApiErrorBody(seen, error);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        ApiErrorBody body = (ApiErrorBody) value;
        Intrinsics.checkNotNullParameter(body, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        if (output.x(desc) || body.error != null) {
            output.q(desc, 0, ApiErrorDetailSerializer.INSTANCE, body.error);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        return new p2.a_2[]{j0.c_2.n(ApiErrorDetailSerializer.INSTANCE)};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
