/*
 * Bundles the user, subscription and wheel sections of a profile reply. The bitmask constructor
 * replaces any section the payload did not include with a freshly built default object, so an
 * omitted section becomes a default object rather than null. The three-argument constructor stores
 * whatever it is given. equals and hashCode compare the three sections in declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.welderex.vpn.core.model.MeResponse$Companion;

@Serializable
public final class MeResponse {

    public final UserInfo user;
    public final SubscriptionInfo subscription;
    public final WheelStatus wheel;

    public static final MeResponse$Companion Companion = new MeResponse$Companion();

    /**
     * Bit 0 covers user, bit 1 subscription and bit 2 wheel. For example, _seen1 = 5 keeps the
     * given user and wheel and builds a new SubscriptionInfo.
     */
    public MeResponse(int _seen1, UserInfo user, SubscriptionInfo subscription, WheelStatus wheel) {
        if ((_seen1 & 1) == 0) {
            this.user = new UserInfo();
        } else {
            this.user = user;
        }
        if ((_seen1 & 2) == 0) {
            this.subscription = new SubscriptionInfo();
        } else {
            this.subscription = subscription;
        }
        if ((_seen1 & 4) == 0) {
            this.wheel = new WheelStatus();
        } else {
            this.wheel = wheel;
        }
    }

    @Override
    public final int hashCode() {
        // Each section is hashed in declaration order with the multiply-by-31 step, so swapping
        // two sections' values changes the result.
        int result = this.user.hashCode();
        result = result * 31 + this.subscription.hashCode();
        result = result * 31 + this.wheel.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MeResponse(user=");
        sb.append(this.user);
        sb.append(", subscription=");
        sb.append(this.subscription);
        sb.append(", wheel=");
        sb.append(this.wheel);
        sb.append(")");
        return sb.toString();
    }

    public MeResponse(UserInfo user, SubscriptionInfo subscription, WheelStatus wheel) {
        this.user = user;
        this.subscription = subscription;
        this.wheel = wheel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MeResponse)) return false;
        MeResponse m = (MeResponse) other;
        UserInfo otherUser = m.user;
        if (!Intrinsics.areEqual(this.user, otherUser)) return false;
        SubscriptionInfo otherSubscription = m.subscription;
        if (!Intrinsics.areEqual(this.subscription, otherSubscription)) return false;
        WheelStatus otherWheel = m.wheel;
        if (!Intrinsics.areEqual(this.wheel, otherWheel)) return false;
        return true;
    }
}
