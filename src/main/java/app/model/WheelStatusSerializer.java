/*
 * Converts WheelStatus values to and from a serialized form with four properties: available,
 * next_spin_at, prizes and reason. Decoding gathers the values and a bit mask and hands them to
 * the model's mask constructor. Encoding skips each property that holds false, null or an empty
 * list, unless the encoder's check returns true. Those skip values are the defaults the mask
 * constructor fills in, so a skipped property decodes back to the same value.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.WheelStatus$Companion;
import kotlinx.serialization.UnknownFieldException;

public final class WheelStatusSerializer implements t2.z_2 {

    public static final WheelStatusSerializer INSTANCE;

    private static final r2.g_2 descriptor;

    static {
        WheelStatusSerializer wheelStatusSerializer = new WheelStatusSerializer();
        INSTANCE = wheelStatusSerializer;
        // The count of 4 must equal the number of names registered below.
        t2.W_2 pluginGeneratedSerialDescriptor = new t2.W_2("site.welderex.vpn.core.model.WheelStatus", wheelStatusSerializer, 4);
        pluginGeneratedSerialDescriptor.m("available", true);
        pluginGeneratedSerialDescriptor.m("next_spin_at", true);
        pluginGeneratedSerialDescriptor.m("prizes", true);
        pluginGeneratedSerialDescriptor.m("reason", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final p2.a_2[] c() {
        p2.a_2 serializer = WheelStatus.serializers[2];
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Element serializers in index order. The two nullable strings get the nullable wrapper,
        // while available and prizes do not. prizes reuses the model's slot 2, so element handling
        // is defined in one place.
        return new p2.a_2[]{t2.f_2.a, j0.c_2.n(stringSerializer), serializer, j0.c_2.n(stringSerializer)};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        boolean decoding = true;
        r2.g_2 serialDescriptor = descriptor;
        s2.a_2 compositeDecoder = decoder.s(serialDescriptor);
        p2.a_2[] serializers = WheelStatus.serializers;
        List prizes = null;
        String nextSpinAt = null;
        String reason = null;
        boolean available = false;
        int seen = 0;
        while (decoding) {
            int decodeElementIndex = compositeDecoder.m(serialDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        if (decodeElementIndex != 2) {
                            if (decodeElementIndex != 3) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            reason = (String) compositeDecoder.i(serialDescriptor, 3, t2.h0_2.a, reason);
                            seen |= 8;
                        } else {
                            prizes = (List) compositeDecoder.B(serialDescriptor, 2, serializers[2], prizes);
                            seen |= 4;
                        }
                    } else {
                        nextSpinAt = (String) compositeDecoder.i(serialDescriptor, 1, t2.h0_2.a, nextSpinAt);
                        seen |= 2;
                    }
                } else {
                    available = compositeDecoder.d(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.l(serialDescriptor);
        return new WheelStatus(seen, available, nextSpinAt, prizes, reason);
    }

    /**
     * Writes available only when it is true, the two strings only when they are non-null, and
     * prizes only when it does not equal EmptyList, unless the check returns true. A status from
     * the no-argument constructor therefore writes no properties when the check returns false.
     */
    @Override
    public final void b(v2.p_2 encoder, Object obj) {
        WheelStatus wheelStatus = (WheelStatus) obj;
        Intrinsics.checkNotNullParameter(wheelStatus, "value");
        r2.g_2 serialDescriptor = descriptor;
        v2.p_2 compositeEncoder = encoder.a(serialDescriptor);
        WheelStatus$Companion companion = WheelStatus.Companion;
        if (compositeEncoder.x(serialDescriptor) || wheelStatus.available) {
            compositeEncoder.c(serialDescriptor, 0, wheelStatus.available);
        }
        if (compositeEncoder.x(serialDescriptor) || wheelStatus.nextSpinAt != null) {
            compositeEncoder.q(serialDescriptor, 1, t2.h0_2.a, wheelStatus.nextSpinAt);
        }
        if (compositeEncoder.x(serialDescriptor) || !Intrinsics.areEqual(wheelStatus.prizes, EmptyList.INSTANCE)) {
            compositeEncoder.r(serialDescriptor, 2, WheelStatus.serializers[2], wheelStatus.prizes);
        }
        if (compositeEncoder.x(serialDescriptor) || wheelStatus.reason != null) {
            compositeEncoder.q(serialDescriptor, 3, t2.h0_2.a, wheelStatus.reason);
        }
        // Closes the structure after all four properties are handled, using the same descriptor
        // that opened it.
        compositeEncoder.w(serialDescriptor);
    }
}
