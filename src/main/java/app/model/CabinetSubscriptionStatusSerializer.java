/*
 * Decodes and encodes CabinetSubscriptionStatus against a two-field descriptor, has_subscription
 * and subscription, created once in the static block. The nested field is read and written through
 * CabinetSubscriptionDataSerializer.INSTANCE. Decoding collects both fields and a presence mask
 * before calling the status constructor. Encoding omits a false flag or a null subscription unless
 * the check on the output calls for them.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetSubscriptionStatusSerializer implements t2.z_2 {
    public static final CabinetSubscriptionStatusSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        final CabinetSubscriptionStatusSerializer serializer = new CabinetSubscriptionStatusSerializer();
        INSTANCE = serializer;
        final t2.W_2 serialDescriptor = new t2.W_2(
                "site.welderex.vpn.core.model.CabinetSubscriptionStatus", serializer, 2);

        serialDescriptor.m("has_subscription", true);
        serialDescriptor.m("subscription", true);
        descriptor = (r2.g_2) serialDescriptor;
    }

    @Override
    public final Object a(s2.b_2 decoder) {
        r2.g_2 descriptor = d();

        final s2.a_2 input = decoder.s(descriptor);

        int seen = 0;

        boolean bool = false;

        CabinetSubscriptionData subscriptionData = null;

        boolean next;

        next = true;

        // The loop stops on index -1. Index 0 sets the flag and bit 1, index 1 sets the nested
        // data and bit 2, and any other index throws UnknownFieldException.
        while (next) {
            final int index = input.m(descriptor);

            switch (index) {
                case -1:
                    next = false;
                    break;
                case 0:
                    bool = input.d(descriptor, 0);
                    seen |= 1;
                    break;

                case 1:
                    // The previous subscriptionData goes in with the nested serializer, and the
                    // result is cast back to CabinetSubscriptionData.
                    subscriptionData = (CabinetSubscriptionData) input.i(descriptor, 1, CabinetSubscriptionDataSerializer.INSTANCE, subscriptionData);
                    seen |= 2;
                    break;

                default:
                    throw new UnknownFieldException(index);
            }
        }
        input.l(descriptor);
        // If no fields were decoded, seen is 0 and the status comes out with hasSubscription false
        // and subscription null.
        return new CabinetSubscriptionStatus(seen, bool, subscriptionData);
    }

    @Override
    public final void b(v2.p_2 encoder, Object o) {
        final CabinetSubscriptionStatus value = (CabinetSubscriptionStatus) o;

        Intrinsics.checkNotNullParameter(value, "value");

        final r2.g_2 pluginGeneratedSerialDescriptor;

        pluginGeneratedSerialDescriptor = d();


        final v2.p_2 output = encoder.a(pluginGeneratedSerialDescriptor);

        if (output.x(pluginGeneratedSerialDescriptor) || value.hasSubscription) {
            output.c(pluginGeneratedSerialDescriptor, 0, value.hasSubscription);
        }

        if (output.x(pluginGeneratedSerialDescriptor) || value.subscription != null) {
            output.q(pluginGeneratedSerialDescriptor, 1, CabinetSubscriptionDataSerializer.INSTANCE, value.subscription);
        }
        output.w(pluginGeneratedSerialDescriptor);
    }

    @Override
    public final p2.a_2[] c() {

        p2.a_2 valueToInsertIfAbsent = CabinetSubscriptionDataSerializer.INSTANCE;
        // The variable is reused, so the array order, not the variable names, decides the fields.
        // Index 0 gets t2.f_2.a, and index 1 gets the nested serializer passed through j0.c_2.n.
        final p2.a_2 valueToInsertIfAbsent2 = j0.c_2.n(valueToInsertIfAbsent);


        valueToInsertIfAbsent = t2.f_2.a;

        return new p2.a_2[]{valueToInsertIfAbsent, valueToInsertIfAbsent2};
    }

    @Override
    public final r2.g_2 d() {
        return descriptor;
    }
}
