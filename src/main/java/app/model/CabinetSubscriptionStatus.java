/*
 * Immutable pair of a has-subscription flag and an optional CabinetSubscriptionData, built from
 * decoded values plus a presence bitmask. equals, hashCode and toString use both fields.
 */
package app.model;

import site.welderex.vpn.core.model.CabinetSubscriptionStatus$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetSubscriptionStatus {
    public static final CabinetSubscriptionStatus$Companion Companion = new CabinetSubscriptionStatus$Companion();
    public final boolean hasSubscription;
    public final CabinetSubscriptionData subscription;

    /**
     * Bit 1 keeps hasSubscription and bit 2 keeps subscription. With seen = 1 the flag is kept and
     * subscription is null, so the flag can be true with no data attached.
     */
    public CabinetSubscriptionStatus(int seen, boolean hasSubscription, CabinetSubscriptionData subscription) {
        if ((seen & 1) == 0) {
            this.hasSubscription = false;
        } else {
            this.hasSubscription = hasSubscription;
        }

        if ((seen & 2) == 0) {
            this.subscription = null;
        } else {
            this.subscription = subscription;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CabinetSubscriptionStatus)) {
            return false;
        } else {
            CabinetSubscriptionStatus status = (CabinetSubscriptionStatus) other;
            if (hasSubscription != status.hasSubscription) {
                return false;
            } else if (!Intrinsics.areEqual(subscription, status.subscription)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {

        final int i = Boolean.hashCode(hasSubscription);


        final CabinetSubscriptionData cabinetSubData = subscription;

        // Combines the flag hash times 31 with the nested data's hash, or 0 when subscription is
        // null. This relies on CabinetSubscriptionData.hashCode agreeing with its equals.
        return (i * 31) + (cabinetSubData == null ? 0 : cabinetSubData.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CabinetSubscriptionStatus(hasSubscription=");
        sb.append(hasSubscription);
        sb.append(", subscription=");
        // StringBuilder appends a null subscription as the text null.
        sb.append(subscription);
        sb.append(")");
        return sb.toString();
    }
}
