/*
 * Snapshot of a subscription: active flag, expiry text, days left, whether a trial was used, and a
 * subscription URL. The five-argument and no-argument constructors build it directly, the latter
 * with every field at its default. The bitmask constructor fills those same defaults for fields
 * absent from decoded input. A no-argument instance therefore equals one decoded from an empty
 * object.
 */
package app.model;

import site.welderex.vpn.core.model.SubscriptionInfo$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SubscriptionInfo {
    public static final SubscriptionInfo$Companion Companion = new SubscriptionInfo$Companion();
    public final boolean active;
    public final String expiresAt;
    public final int daysLeft;
    public final boolean trialUsed;
    public final String subscriptionUrl;

    /**
     * Parameters follow the declaration order, unlike the bitmask constructor.
     */
    public SubscriptionInfo(boolean active, String expiresAt, int daysLeft, boolean trialUsed, String subscriptionUrl) {
        this.active = active;
        this.expiresAt = expiresAt;
        this.daysLeft = daysLeft;
        this.trialUsed = trialUsed;
        this.subscriptionUrl = subscriptionUrl;
    }

    // seen is a bitmask of the fields present in the decoded input; absent fields get their defaults
    public SubscriptionInfo(int seen, int daysLeft, String expiresAt, String subscriptionUrl, boolean active, boolean trialUsed) {
        // Bits follow declaration order: 1 active, 2 expiresAt, 4 daysLeft, 8 trialUsed, 16
        // subscriptionUrl. With seen = 5, active and daysLeft are taken, trialUsed is false, and
        // expiresAt and subscriptionUrl are null.
        if ((seen & 1) == 0) {
            this.active = false;
        } else {
            this.active = active;
        }
        if ((seen & 2) == 0) {
            this.expiresAt = null;
        } else {
            this.expiresAt = expiresAt;
        }
        if ((seen & 4) == 0) {
            // An absent daysLeft becomes 0, which cannot be told apart from an explicit 0.
            this.daysLeft = 0;
        } else {
            this.daysLeft = daysLeft;
        }
        if ((seen & 8) == 0) {
            this.trialUsed = false;
        } else {
            this.trialUsed = trialUsed;
        }
        if ((seen & 16) == 0) {
            this.subscriptionUrl = null;
        } else {
            this.subscriptionUrl = subscriptionUrl;
        }
    }

    public SubscriptionInfo() {
        // Passes the same values the bitmask constructor uses for seen = 0.
        this(false, null, 0, false, null);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SubscriptionInfo)) return false;
        SubscriptionInfo subscriptionInfo = (SubscriptionInfo) other;
        if (this.active != subscriptionInfo.active) return false;
        if (!Intrinsics.areEqual(this.expiresAt, subscriptionInfo.expiresAt)) return false;
        if (this.daysLeft != subscriptionInfo.daysLeft) return false;
        if (this.trialUsed != subscriptionInfo.trialUsed) return false;
        if (!Intrinsics.areEqual(this.subscriptionUrl, subscriptionInfo.subscriptionUrl)) return false;
        return true;
    }

    public int hashCode() {
        // Nullable strings contribute 0 when null, and that keeps the result consistent with
        // equals.
        return (((((((Boolean.hashCode(this.active) * 31) + (this.expiresAt == null ? 0 : this.expiresAt.hashCode())) * 31) + Integer.hashCode(this.daysLeft)) * 31) + Boolean.hashCode(this.trialUsed)) * 31) + (this.subscriptionUrl != null ? this.subscriptionUrl.hashCode() : 0);
    }

    public String toString() {
        return "SubscriptionInfo(active=" + this.active + ", expiresAt=" + this.expiresAt + ", daysLeft=" + this.daysLeft + ", trialUsed=" + this.trialUsed + ", subscriptionUrl=" + this.subscriptionUrl + ")";
    }

}
