/*
 * The wheel's availability state: whether a spin is available, when the next spin is, the list of
 * prizes and an optional reason. A missing property defaults to false, null, EmptyList or null
 * respectively. The no-argument constructor produces exactly those four values. Slot 2 of the
 * serializers array gives WheelStatusSerializer the list serializer it uses in both directions.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.WheelStatus$Companion;
import kotlinx.serialization.Serializable;

@Serializable
public final class WheelStatus {

    public static final WheelStatus$Companion Companion = new WheelStatus$Companion();
    /**
     * Only position 2 is filled, with a list serializer over WheelPrizeItemSerializer.INSTANCE.
     * The positions follow available, nextSpinAt, prizes and reason.
     */
    public static final p2.a_2[] serializers = {null, null, new t2.c_2(WheelPrizeItemSerializer.INSTANCE, 0), null};
    public final boolean available;

    public final String nextSpinAt;

    public final List<WheelPrizeItem> prizes;

    public final String reason;

    // Used by the generated serializer; each bit of seen flags a property present in the input.
    public WheelStatus(int seen, boolean available, String nextSpinAt, List list, String reason) {
        // For example, seen = 5 keeps available and prizes from the arguments and leaves
        // nextSpinAt and reason null.
        if ((seen & 1) == 0) {
            this.available = false;
        } else {
            this.available = available;
        }
        if ((seen & 2) == 0) {
            this.nextSpinAt = null;
        } else {
            this.nextSpinAt = nextSpinAt;
        }
        if ((seen & 4) == 0) {
            this.prizes = EmptyList.INSTANCE;
        } else {
            this.prizes = list;
        }
        if ((seen & 8) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
    }

    /**
     * Only prizes is checked for null. nextSpinAt and reason may be null.
     */
    public WheelStatus(boolean available, String nextSpinAt, List<WheelPrizeItem> prizes, String reason) {
        Intrinsics.checkNotNullParameter(prizes, "prizes");
        this.available = available;
        this.nextSpinAt = nextSpinAt;
        this.prizes = prizes;
        this.reason = reason;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelStatus)) {
            return false;
        }
        WheelStatus wheelStatus = (WheelStatus) obj;
        if (this.available != wheelStatus.available) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextSpinAt, wheelStatus.nextSpinAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizes, wheelStatus.prizes)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, wheelStatus.reason);
    }

    public final int hashCode() {
        // Folds available, nextSpinAt, prizes and reason in that order with a multiplier of 31. A
        // null nextSpinAt or reason contributes 0.
        int hashCode = Boolean.hashCode(this.available) * 31;
        String nextSpinAt = this.nextSpinAt;
        int hashCode2 = (this.prizes.hashCode() + ((hashCode + (nextSpinAt == null ? 0 : nextSpinAt.hashCode())) * 31)) * 31;
        String reason = this.reason;
        return hashCode2 + (reason != null ? reason.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WheelStatus(available=");
        sb.append(this.available);
        sb.append(", nextSpinAt=");
        sb.append(this.nextSpinAt);
        sb.append(", prizes=");
        sb.append(this.prizes);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Equal to a WheelStatus decoded from input with no properties, because both hold false, null,
     * EmptyList and null.
     */
    public WheelStatus() {
        this(false, null, EmptyList.INSTANCE, null);
    }
}
