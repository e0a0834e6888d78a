/*
 * Converts WheelSpinResult to and from its serial form under prize_index, prize_type, prize_value
 * and message. Decoding loops over indexes until -1, records one mask bit per field, and passes
 * the mask and values to the WheelSpinResult mask constructor. Encoding leaves out fields equal to
 * fixed values unless x returns true. Those values are 9 for prizeIndex, none for prizeType and
 * the empty string for the other two.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class WheelSpinResultSerializer implements t2.z_2 {
    public static final WheelSpinResultSerializer INSTANCE = new WheelSpinResultSerializer();
    private static final r2.g_2 descriptor;

    static {
        // This name order sets indexes 0 to 3 and the bits 1, 2, 4 and 8 used in a.
        t2.W_2 desc = new t2.W_2("site.welderex.vpn.core.model.WheelSpinResult", INSTANCE, 4);
        desc.m("prize_index", true);
        desc.m("prize_type", true);
        desc.m("prize_value", true);
        desc.m("message", true);
        descriptor = desc;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 desc = descriptor;
        s2.a_2 composite = decoder.s(desc);
        String prizeType = null;
        String prizeValue = null;
        String message = null;
        int prizeIndex = 0;
        boolean reading = true;
        int mask = 0;
        // Example: input with only message gives mask 8, so prizeIndex 0 and null for the other
        // three strings reach the constructor with their bits clear.
        while (reading) {
            int index = composite.m(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                prizeIndex = composite.p(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                prizeType = composite.a(desc, 1);
                mask |= 2;
            } else if (index == 2) {
                prizeValue = composite.a(desc, 2);
                mask |= 4;
            } else if (index == 3) {
                message = composite.a(desc, 3);
                mask |= 8;
            } else {
                // Any index outside -1 to 3 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        composite.l(desc);
        return new WheelSpinResult(mask, prizeIndex, prizeType, prizeValue, message);
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final void b(v2.p_2 encoder, Object value) {
        WheelSpinResult wheelSpinResult = (WheelSpinResult) value;
        Intrinsics.checkNotNullParameter(wheelSpinResult, "value");
        r2.g_2 desc = descriptor;
        v2.p_2 output = encoder.a(desc);
        boolean forcePrizeIndex = output.x(desc);
        int prizeIndex = wheelSpinResult.prizeIndex;
        // Example: prizeIndex 9 produces no entry, while 0 or 3 is written at index 0.
        if (forcePrizeIndex || prizeIndex != 9) {
            output.m(0, prizeIndex, desc);
        }
        boolean forcePrizeType = output.x(desc);
        String prizeType = wheelSpinResult.prizeType;
        // prizeType is compared with none rather than the empty string. A none value is therefore
        // left out, while an empty one is written.
        if (forcePrizeType || !Intrinsics.areEqual(prizeType, "none")) {
            output.v(desc, 1, prizeType);
        }
        boolean forcePrizeValue = output.x(desc);
        String prizeValue = wheelSpinResult.prizeValue;
        if (forcePrizeValue || !Intrinsics.areEqual(prizeValue, "")) {
            output.v(desc, 2, prizeValue);
        }
        boolean forceMessage = output.x(desc);
        String message = wheelSpinResult.message;
        if (forceMessage || !Intrinsics.areEqual(message, "")) {
            output.v(desc, 3, message);
        }
        output.w(desc);
    }

    @Override
    public final p2.a_2[] c() {
        t2.E_2 intSerializer = t2.E_2.a;
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // One int serializer for prize_index, then three string serializers, in index order.
        return new p2.a_2[]{intSerializer, stringSerializer, stringSerializer, stringSerializer};
    }
}
