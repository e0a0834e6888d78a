/*
 * Converts SubscriptionInfo to and from five keys, all registered with true: active, expires_at,
 * days_left, trial_used and subscription_url. Decoding sets bits 1, 2, 4, 8 and 16 in i and builds
 * through the bitmask constructor. Encoding writes a field only when it differs from its default
 * (false, null, 0, false, null) or output.x returns true. Descriptor order, decode indexes, encode
 * indexes and the c() array must stay aligned.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;

public final class SubscriptionInfoSerializer implements t2.z_2 {
    public static final SubscriptionInfoSerializer INSTANCE;
    private static final r2.g_2 descriptor;

    static {
        SubscriptionInfoSerializer subscriptionInfoSerializer = new SubscriptionInfoSerializer();
        INSTANCE = subscriptionInfoSerializer;
        t2.W_2 w = new t2.W_2("site.welderex.vpn.core.model.SubscriptionInfo", subscriptionInfoSerializer, 5);
        w.m("active", true);
        w.m("expires_at", true);
        w.m("days_left", true);
        w.m("trial_used", true);
        w.m("subscription_url", true);
        descriptor = w;
    }

    @Override
    public Object a(s2.b_2 decoder) {
        // The locals start at the same defaults the constructor applies, though for absent keys
        // the constructor ignores them anyway.
        boolean active = false;
        String expiresAt = null;
        int daysLeft = 0;
        boolean trialUsed = false;
        String subscriptionUrl = null;
        r2.g_2 descriptor2 = descriptor;
        s2.a_2 composite = decoder.s(descriptor2);
        int i = 0;
        boolean complete = true;
        while (complete) {
            int index = composite.m(descriptor2);
            if (index == -1) {
                complete = false;
            } else if (index == 0) {
                active = composite.d(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                expiresAt = (String) composite.i(descriptor2, 1, t2.h0_2.a, expiresAt);
                i |= 2;
            } else if (index == 2) {
                // daysLeft is read with composite.p. The two booleans use composite.d and the
                // strings use composite.i.
                daysLeft = composite.p(descriptor2, 2);
                i |= 4;
            } else if (index == 3) {
                trialUsed = composite.d(descriptor2, 3);
                i |= 8;
            } else if (index == 4) {
                subscriptionUrl = (String) composite.i(descriptor2, 4, t2.h0_2.a, subscriptionUrl);
                i |= 16;
            } else {
                // Any index outside 0 to 4 aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        composite.l(descriptor2);
        // Arguments follow the constructor's parameter order (daysLeft before the strings and
        // booleans), not the field order.
        return new SubscriptionInfo(i, daysLeft, expiresAt, subscriptionUrl, active, trialUsed);
    }

    @Override
    public void b(v2.p_2 encoder, Object value) {
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) value;
        Intrinsics.checkNotNullParameter(subscriptionInfo, "value");
        r2.g_2 descriptor2 = descriptor;
         v2.p_2 output = encoder.a(descriptor2);
        // Booleans are written only when true, daysLeft only when non-zero, and strings only when
        // non-null. new SubscriptionInfo() writes no field unless output.x returns true.
        if (output.x(descriptor2) || subscriptionInfo.active) {
            output.c(descriptor2, 0, subscriptionInfo.active);
        }
        if (output.x(descriptor2) || subscriptionInfo.expiresAt != null) {
            output.q(descriptor2, 1, t2.h0_2.a, subscriptionInfo.expiresAt);
        }
        if (output.x(descriptor2) || subscriptionInfo.daysLeft != 0) {
            // output.m takes the index first, then the value, then the descriptor, unlike the
            // other write calls here.
            output.m(2, subscriptionInfo.daysLeft, descriptor2);
        }
        if (output.x(descriptor2) || subscriptionInfo.trialUsed) {
            output.c(descriptor2, 3, subscriptionInfo.trialUsed);
        }
        if (output.x(descriptor2) || subscriptionInfo.subscriptionUrl != null) {
            output.q(descriptor2, 4, t2.h0_2.a, subscriptionInfo.subscriptionUrl);
        }
        output.w(descriptor2);
    }
    @Override
    public p2.a_2[] c() {
        t2.h0_2 stringSerializer = t2.h0_2.a;
        // Slots by index: t2.f_2.a for both booleans, t2.E_2.a for daysLeft, and the j0.c_2.n form
        // of t2.h0_2.a for the two strings.
        return new p2.a_2[]{t2.f_2.a, j0.c_2.n(stringSerializer), t2.E_2.a, t2.f_2.a, j0.c_2.n(stringSerializer)};
    }

    @Override
    public r2.g_2 d() {
        return descriptor;
    }
}
