/*
 * Converts CabinetTopupRequest to and from the keys amount_kopeks, payment_method and
 * payment_option. The first two are registered with false, the last with true. Decoding records
 * presence bits 1, 2 and 4 in i, and the constructor rejects any mask lacking bits 1 and 2.
 * Encoding writes amount and method every time, and writes payment_option only when it is non-null
 * or output.x returns true.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetTopupRequestSerializer implements t2.z_2 {
    public static final CabinetTopupRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        CabinetTopupRequestSerializer cabinetTopupRequestSerializer = new CabinetTopupRequestSerializer();
        INSTANCE = cabinetTopupRequestSerializer;
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.CabinetTopupRequest", cabinetTopupRequestSerializer, 3);
        w.m("amount_kopeks", false);
        w.m("payment_method", false);
        w.m("payment_option", true);
        descriptor = w;
    }

    @Override
    public Object a(s2.b_2 decoder) {
        // This 0 never reaches a built object when amount_kopeks is absent, because the
        // constructor rejects a mask without bit 1.
        long amountKopeks = 0;
        String paymentMethod = null;
        String paymentOption = null;
        r2.g_2 descriptor2 = descriptor;
        s2.a_2 composite = decoder.s(descriptor2);
        int i = 0;
        boolean complete = true;
        while (complete) {
             int index = composite.m(descriptor2);
             switch (index) {
                 case -1:
                     complete = false;
                     break;
                 case 0:
                     // Read with composite.A, the same call SupportHistoryRequestSerializer uses
                     // for its long thread_id.
                     amountKopeks = composite.A(descriptor2, 0);
                     i |= 1;
                     break;
                 case 1:
                     paymentMethod = composite.a(descriptor2, 1);
                     i |= 2;
                     break;
                 case 2:
                     paymentOption = (String) composite.i(descriptor2, 2, t2.h0_2.a, paymentOption);
                     i |= 4;
                     break;
                 default:
                     // Any index outside 0 to 2 aborts decoding instead of being skipped.
                     throw new UnknownFieldException(index);
             }
        }
        composite.l(descriptor2);
        return new CabinetTopupRequest(i, amountKopeks, paymentMethod, paymentOption);
    }

    @Override
    public void b(v2.p_2 encoder, Object value) {
        CabinetTopupRequest cabinetTopupRequest = (CabinetTopupRequest) value;
        Intrinsics.checkNotNullParameter(cabinetTopupRequest, "value");
        r2.g_2 descriptor2 = descriptor;
        v2.p_2 output = encoder.a(descriptor2);
        // The two required fields have no default check and are written in index order every time.
        output.o(descriptor2, 0, cabinetTopupRequest.amountKopeks);
        output.v(descriptor2, 1, cabinetTopupRequest.paymentMethod);
        if (output.x(descriptor2) || cabinetTopupRequest.paymentOption != null) {
            output.q(descriptor2, 2, t2.h0_2.a, cabinetTopupRequest.paymentOption);
        }
        output.w(descriptor2);
    }

    @Override
    public p2.a_2[] c() {
        // Slots follow element order: t2.K_2.a for the amount, t2.h0_2.a for the method, and the
        // j0.c_2.n form for the option, which is read through composite.i.
        return new p2.a_2[]{t2.K_2.a, t2.h0_2.a, j0.c_2.n(t2.h0_2.a)};
    }

    @Override
    public r2.g_2 d() {
        return descriptor;
    }
}
