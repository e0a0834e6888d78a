/*
 * Immutable subscription record holding an end date, a count of remaining days, trial and active
 * flags, and a URL. It is built from decoded fields plus a presence bitmask, and any field whose
 * bit is clear becomes null, 0 or false. CabinetSubscriptionDataSerializer calls the bitmask
 * constructor after decoding. equals, hashCode and toString all visit the fields in the same
 * order: endDate, daysLeft, isTrial, isActive, subscriptionUrl.
 */
package app.model;

import hashing.HashUtils;
import site.welderex.vpn.core.model.CabinetSubscriptionData$Companion;
import util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetSubscriptionData {
    public final String endDate;
    public static final CabinetSubscriptionData$Companion Companion = new CabinetSubscriptionData$Companion();
    public final boolean isTrial;
    public final int daysLeft;

    public final String subscriptionUrl;
    public final boolean isActive;

    /**
     * The bits map as follows: 1 keeps end_date, 2 durationRemaining, 4 is_trial, 8 is_active and
     * 16 subscription_url. The URL comes before the two flags in the argument list but uses the
     * highest bit. For seen = 3, endDate and daysLeft are kept, both flags become false and
     * subscriptionUrl becomes null.
     */
    public CabinetSubscriptionData(int seen, int durationRemaining, String end_date,
                                   String subscription_url, boolean is_trial, boolean is_active) {

        if ((seen & 1) == 0) {
            endDate = null;
        } else {
            endDate = end_date;
        }

        if ((seen & 2) == 0) {
            daysLeft = 0;
        } else {
            daysLeft = durationRemaining;
        }



        if ((seen & 1<<2) == 0) {
            isTrial = false;
        } else {
            isTrial = is_trial;
        }

        if ((seen & (1<<3)) == 0) {
            isActive = false;
        } else {
            isActive = is_active;
        }




        if ((seen & (1<<4)) == 0) {
            subscriptionUrl = null;
        } else {
            subscriptionUrl = subscription_url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CabinetSubscriptionData)) {
            return false;
        } else {
            CabinetSubscriptionData data = (CabinetSubscriptionData) other;

            if (!Intrinsics.areEqual(this.endDate, data.endDate)) {
                return false;
            } else if (daysLeft != data.daysLeft) {
                return false;
            } else if (isTrial != data.isTrial) {
                return false;
            } else if (isActive != data.isActive) {
                return false;
            }

            // The double negation leaves z true exactly when the two URLs match, and two null URLs
            // count as equal.
            boolean z = !(!Intrinsics.areEqual(this.subscriptionUrl,  data.subscriptionUrl));

            if (!z) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {

        final String str = this.endDate;

        final int hash = (str == null ? 0 : str.hashCode()) * 31;

        // The running value starts as the endDate hash times 31, or 0 when endDate is null.
        // daysLeft, isTrial and isActive are then chained through the helpers, with 31 passed each
        // time.
        final int hashCode = ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(HashUtils.hashInt(daysLeft, hash, 31), 31, isTrial), 31, isActive);

        final String str2 = this.subscriptionUrl;

        // The URL hash is added last with no further multiply, and a null URL adds 0.
        return hashCode + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CabinetSubscriptionData(endDate=");
        sb.append(this.endDate);
        sb.append(", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", isTrial=");

        sb.append(this.isTrial);
        sb.append(", isActive=");
        sb.append(this.isActive);
        sb.append(", subscriptionUrl=");

        return ComposeUtils.appendTail(sb, this.subscriptionUrl, ")");
    }
}
