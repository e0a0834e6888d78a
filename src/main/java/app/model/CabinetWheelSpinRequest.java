/*
 * Immutable spin request carrying a payment type and an optional subscription id. Both
 * constructors default paymentType to "free" and subscriptionId to null, and the masked one keeps
 * an argument only when its bit is set. Equality and hashing use both fields.
 */
package app.model;

import site.welderex.vpn.core.model.CabinetWheelSpinRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetWheelSpinRequest {
    public static final CabinetWheelSpinRequest$Companion Companion = new CabinetWheelSpinRequest$Companion();
    public final String paymentType;
    public final Long subscriptionId;

    /**
     * Bit 1 selects paymentType and bit 2 selects subscriptionId. seen0 = 0 gives the same state
     * as the no-argument constructor.
     */
    public CabinetWheelSpinRequest(int seen0, String paymentType, Long subscriptionId) {
        this.paymentType = (seen0 & 1) == 0 ? "free" : paymentType;
        if ((seen0 & 2) == 0) {
            this.subscriptionId = null;
        } else {
            this.subscriptionId = subscriptionId;
        }
    }

    public CabinetWheelSpinRequest() {
        this.paymentType = "free";
        this.subscriptionId = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CabinetWheelSpinRequest)) {
            return false;
        }
        CabinetWheelSpinRequest that = (CabinetWheelSpinRequest) other;
        String otherPaymentType = that.paymentType;
        if (!Intrinsics.areEqual(this.paymentType, otherPaymentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subscriptionId, that.subscriptionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.paymentType.hashCode() * 31;
        Long subscription = this.subscriptionId;
        // A null subscriptionId adds 0 to paymentType.hashCode() * 31.
        return hash + (subscription == null ? 0 : subscription.hashCode());
    }

    @Override
    public final String toString() {
        return "CabinetWheelSpinRequest(paymentType=" + this.paymentType + ", subscriptionId=" + this.subscriptionId + ")";
    }
}
