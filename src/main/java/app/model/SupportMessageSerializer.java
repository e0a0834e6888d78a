/*
 * Converts SupportMessage to and from a structure of id, sender, text and created_at, with every
 * element marked optional. Decoding collects whatever indices input.m yields into locals and a
 * mask, and leaves the defaults to the model's mask constructor. Encoding writes an element only
 * when output.x(desc) is true or the value differs from the default the model uses for a missing
 * element.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SupportMessageSerializer implements t2.z_2 {
    public static final SupportMessageSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        SupportMessageSerializer serializer = new SupportMessageSerializer();
        INSTANCE = serializer;
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.SupportMessage", serializer, 4);
        w.m("id", true);
        w.m("sender", true);
        w.m("text", true);
        w.m("created_at", true);
        descriptor = w;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 input = decoder.s(desc);
        long id = 0L;
        String sender = null;
        String text = null;
        String createdAt = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // id is the one long element, read with input.A and written with output.o; the
                    // other three are strings.
                    id = input.A(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    sender = input.a(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    text = input.a(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    // createdAt is the only element that can be null. It is read through input.i
                    // with t2.h0_2.a and the current value, and written through output.q. Its
                    // serializer in c is also the only one wrapped by j0.c_2.n.
                    createdAt = (String) input.i(desc, 3, t2.h0_2.a, createdAt);
                    seen |= 8;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.l(desc);
        return new SupportMessage(seen, id, sender, text, createdAt);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        SupportMessage message = (SupportMessage) value;
        Intrinsics.checkNotNullParameter(message, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        // Example: SupportMessage(0, "user", "", null) fails all four value checks, so unless
        // output.x(desc) is true nothing is written between a and w. Decoding that empty structure
        // gives seen 0, which yields the same four defaults.
        if (output.x(desc) || message.id != 0L) {
            output.o(desc, 0, message.id);
        }
        if (output.x(desc) || !Intrinsics.areEqual(message.sender, "user")) {
            output.v(desc, 1, message.sender);
        }
        if (output.x(desc) || !Intrinsics.areEqual(message.text, "")) {
            output.v(desc, 2, message.text);
        }
        if (output.x(desc) || message.createdAt != null) {
            output.q(desc, 3, t2.h0_2.a, message.createdAt);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        return new p2.a_2[]{t2.K_2.a, stringSerializer, stringSerializer, j0.c_2.n(stringSerializer)};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
