/*
 * Decodes and encodes PaymentStatusResponse against a one-field descriptor named status, created
 * once in the static block. Decoding reads at most the status string and passes it, with a
 * presence bit, to the constructor, which substitutes pending when the string is absent. Encoding
 * mirrors that default and omits a status equal to pending unless the check on the output asks for
 * it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class PaymentStatusResponseSerializer implements t2.z_2 {
    public static final PaymentStatusResponseSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {

        final PaymentStatusResponseSerializer serializer = new PaymentStatusResponseSerializer();
        INSTANCE = serializer;
        final t2.W_2 serialDescriptor =
                new t2.W_2("site.welderex.vpn.core.model.PaymentStatusResponse", serializer, 1);

        serialDescriptor.m("status", true);
        descriptor = (r2.g_2) serialDescriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {

        final r2.g_2 descriptor = d();


        final s2.a_2 input = decoder.s(descriptor);


        String str = null;
        boolean next = true;

        int seen = 0;

        while (next) {

            final int index = input.m(descriptor);
            switch (index) {

                case -1:
                    next = false;
                    break;

                case 0:
                    str = input.a(descriptor, 0);
                    // The bit is set only when status arrives, so input without it decodes to
                    // pending rather than null.
                    seen |= 1;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.l(descriptor);
        return new PaymentStatusResponse(str, seen);
    }

    @Override
    public final void b(v2.p_2 encoder, Object o) {
        final PaymentStatusResponse paymentStatusResponse = (PaymentStatusResponse) o;
        Intrinsics.checkNotNullParameter(paymentStatusResponse, "value");

        final r2.g_2 descriptor = d();

        final v2.p_2 output = encoder.a(descriptor);

        // The literal compared here matches the constructor's default. A pending status is
        // normally not written and comes back as pending through the cleared bit.
        if (output.x(descriptor) || !Intrinsics.areEqual(paymentStatusResponse.status, "pending")) {

            final String str = paymentStatusResponse.status;

            output.v(descriptor, 0, str);
        }
        output.w(descriptor);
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
