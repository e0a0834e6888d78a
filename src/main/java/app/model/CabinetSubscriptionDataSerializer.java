/*
 * Decodes and encodes CabinetSubscriptionData against a five-field descriptor built once in the
 * static block, each name registered with true. The decode method a reads field indices in a loop,
 * keeps each value in a local and records which indices arrived in a bitmask. It then hands the
 * values and the mask to the data constructor, which supplies defaults for the rest. The encode
 * method b writes fields in index order and skips any field equal to its default unless the check
 * on the output asks for it.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetSubscriptionDataSerializer implements t2.z_2 {
    public static final CabinetSubscriptionDataSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {

        final CabinetSubscriptionDataSerializer serializer = new CabinetSubscriptionDataSerializer();
        INSTANCE = serializer;
        final t2.W_2 serialDescriptor
                = new t2.W_2("site.welderex.vpn.core.model.CabinetSubscriptionData",
                serializer, 5);

        // These five m calls run in the same order as indices 0 to 4 handled in a, b and c.
        // Reordering them would pair names with the wrong values.
        serialDescriptor.m("end_date", true);
        serialDescriptor.m("days_left", true);
        serialDescriptor.m("is_trial", true);
        serialDescriptor.m("is_active", true);
        serialDescriptor.m("subscription_url", true);
        descriptor = (r2.g_2) serialDescriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        final r2.g_2 descriptor = d();
        final s2.a_2 input = decoder.s(descriptor);

        String endDate = null;

        int daysLeft = 0;
        int bitsMask = 0;

        boolean isTrial = false;

        boolean isActive = false;

        String subscriptionUrl = null;

        boolean next = true;

        // The loop ends when the index is -1. Any index outside 0 to 4 throws
        // UnknownFieldException.
        while (next) {

            final int index = input.m(descriptor);

            switch (index) {
                case -1: {

                    next = false;
                    break;

                }

                case 0:

                    endDate = (String) input.i(
                            descriptor, 0, t2.h0_2.a, endDate);

                    // Each case sets its own bit, mirroring the constructor's layout: end_date 1,
                    // days_left 2, is_trial 4, is_active 8, subscription_url 16.
                    bitsMask |= 1;
                    break;


                case 1:

                    daysLeft = input.p(descriptor, 1);
                    bitsMask |= (1<<1);
                    break;

                case 2:


                    isTrial = input.d(descriptor, 2);


                    bitsMask |= (1<<2);
                    break;


                case 3:

                    isActive = input.d(descriptor, 3);

                    bitsMask |= (1<<3);
                    break;

                case 4:

                    subscriptionUrl = (String) input.i(descriptor, 4, t2.h0_2.a, subscriptionUrl);

                    bitsMask |= (1<<4);
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.l(descriptor);
        // The argument order is daysLeft before endDate, and subscriptionUrl before the two flags,
        // as the constructor expects. If only days_left arrived, bitsMask is 2, so daysLeft is
        // kept and the rest become null or false.
        return new CabinetSubscriptionData(bitsMask, daysLeft, endDate, subscriptionUrl, isTrial, isActive);
    }

    @Override
    public final void b(v2.p_2 encoder, Object o) {
        final CabinetSubscriptionData value = (CabinetSubscriptionData) o;
        Intrinsics.checkNotNullParameter(value, "value");
        final r2.g_2 descriptor = d();

        final v2.p_2 output = encoder.a(descriptor);

        // A field is written when the output check passes or its value differs from its default of
        // null, 0 or false. So a daysLeft of 0 is normally omitted and decodes back to 0 through
        // the cleared bit.
        if (output.x(descriptor) || value.endDate != null) {
            output.q(
                    descriptor, 0, t2.h0_2.a, value.endDate);
        }


        if (output.x(descriptor) || value.daysLeft != 0) {
            output.m(1, value.daysLeft, descriptor);
        }
        if (output.x(descriptor) || value.isTrial) {
            output.c(descriptor, 2, value.isTrial);
        }
        if (output.x(descriptor) || value.isActive) {
            output.c(descriptor, 3, value.isActive);
        }

        if (output.x(descriptor) || value.subscriptionUrl != null) {
            output.q(descriptor, 4, t2.h0_2.a, value.subscriptionUrl);
        }


        output.w(descriptor);

    }

    @Override
    public final p2.a_2[] c() {

        t2.h0_2 stringSerializer = t2.h0_2.a;

        // The two string entries, for indices 0 and 4, pass through j0.c_2.n, while index 1 and
        // the two flags use plain entries. The array order must match the five descriptor names.
        final p2.a_2 valueToInsertIfAbsent = j0.c_2.n(stringSerializer);

        stringSerializer = t2.h0_2.a;

        final p2.a_2 valueToInsertIfAbsent2 = j0.c_2.n(stringSerializer);

        return new p2.a_2[]{valueToInsertIfAbsent, t2.E_2.a,
                t2.f_2.a, t2.f_2.a, valueToInsertIfAbsent2};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
