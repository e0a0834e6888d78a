/*
 * Maps payment_id, payment_url and status to indices 0 to 2 and converts between them and
 * CabinetTopupResponse. a() fetches each string through input by index and records it in a
 * three-bit seen mask before calling the constructor. b() writes each string that differs from the
 * empty default, or all three when x(desc) is true. Writing them in the same index order keeps the
 * descriptor, a(), b() and c() in step.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetTopupResponseSerializer implements t2.z_2 {
    public static final CabinetTopupResponseSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        CabinetTopupResponseSerializer serializer = new CabinetTopupResponseSerializer();
        INSTANCE = serializer;
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.CabinetTopupResponse", serializer, 3);
        w.m("payment_id", true);
        w.m("payment_url", true);
        w.m("status", true);
        descriptor = w;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 input = decoder.s(desc);
        // These null starting values never reach the model for a missing element, because the
        // constructor swaps in the empty string whenever that element's bit is clear.
        String paymentId = null;
        String paymentUrl = null;
        String status = null;
        int seen = 0;
        boolean running = true;
        while (running) {
            int index = input.m(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                paymentId = input.a(desc, 0);
                seen |= 1;
            } else if (index == 1) {
                paymentUrl = input.a(desc, 1);
                seen |= 2;
            } else if (index == 2) {
                status = input.a(desc, 2);
                seen |= 4;
            } else {
                // Any index past 2 aborts the read with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        input.l(desc);
        return new CabinetTopupResponse(seen, paymentId, paymentUrl, status);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        CabinetTopupResponse response = (CabinetTopupResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        // "" is the default of all three, so it is left out unless x(desc) says otherwise.
        if (output.x(desc) || !Intrinsics.areEqual(response.paymentId, "")) {
            output.v(desc, 0, response.paymentId);
        }
        if (output.x(desc) || !Intrinsics.areEqual(response.paymentUrl, "")) {
            output.v(desc, 1, response.paymentUrl);
        }
        if (output.x(desc) || !Intrinsics.areEqual(response.status, "")) {
            output.v(desc, 2, response.status);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        // One string serializer fills all three slots, matching the descriptor's three indices.
        t2.h0_2 stringSerializer = t2.h0_2.a;
        return new p2.a_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
