/*
 * Maps CabinetWheelSpinRequest to the elements "payment_type" and "subscription_id" through one
 * shared INSTANCE and descriptor. Decoding collects the elements and a presence mask and passes
 * them to the masked constructor, which fills "free" and null for missing ones. Encoding leaves
 * out values equal to those same defaults unless the descriptor check returns true, so the
 * defaults in encoding and in the constructor have to change together.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetWheelSpinRequestSerializer implements t2.z_2 {
    public static final CabinetWheelSpinRequestSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        CabinetWheelSpinRequestSerializer cabinetWheelSpinRequestSerializer = new CabinetWheelSpinRequestSerializer();
        INSTANCE = cabinetWheelSpinRequestSerializer;
        t2.W_2 generatedDescriptor = new t2.W_2("site.welderex.vpn.core.model.CabinetWheelSpinRequest", cabinetWheelSpinRequestSerializer, 2);
        generatedDescriptor.m("payment_type", true);
        generatedDescriptor.m("subscription_id", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        // Index 1 is wrapped by j0.c_2.n around t2.K_2.a, while index 0 uses the string serializer
        // directly. The order matches the descriptor.
        p2.a_2 nullableLong = j0.c_2.n(t2.K_2.a);
        return new p2.a_2[]{t2.h0_2.a, nullableLong};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 inputStart = decoder.s(desc);
        String paymentType = null;
        Long subscriptionId = null;
        boolean running = true;
        int seenMask = 0;
        while (running) {
            int decodeElementIndex = inputStart.m(desc);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                paymentType = inputStart.a(desc, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // Unlike the string element, this read passes the element serializer and the
                // current subscriptionId to inputStart.i, and the result is cast to Long.
                subscriptionId = (Long) inputStart.i(desc, 1, t2.K_2.a, subscriptionId);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        inputStart.l(desc);
        return new CabinetWheelSpinRequest(seenMask, paymentType, subscriptionId);
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        CabinetWheelSpinRequest request = (CabinetWheelSpinRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 outputStartInline = encoder.a(desc);
        // "free" equals the constructor default, so a payment type that is left out decodes back
        // to the same value.
        if (outputStartInline.x(desc) || !Intrinsics.areEqual(request.paymentType, "free")) {
            outputStartInline.v(desc, 0, request.paymentType);
        }
        // A null id is skipped. A non-null id such as 42 is written through q with t2.K_2.a.
        if (outputStartInline.x(desc) || request.subscriptionId != null) {
            outputStartInline.q(desc, 1, t2.K_2.a, request.subscriptionId);
        }
        outputStartInline.w(desc);
    }
}
