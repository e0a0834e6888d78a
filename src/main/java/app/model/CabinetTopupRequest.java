/*
 * Request to add amountKopeks by a given payment method, with an optional payment option. Decoded
 * input must carry both amountKopeks and paymentMethod. The two-argument constructor is for direct
 * construction and always leaves paymentOption null.
 */
package app.model;

import site.welderex.vpn.core.model.CabinetTopupRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetTopupRequest {
    public static final CabinetTopupRequest$Companion Companion = new CabinetTopupRequest$Companion();
    /**
     * A whole number of kopeks with no fractional part; 150 roubles is sent as 15000.
     */
    public final long amountKopeks;
    public final String paymentMethod;
    public final String paymentOption;

    // seen is a bitmask of the fields present in the decoded input; the first two fields are required
    public CabinetTopupRequest(int seen, long amountKopeks, String paymentMethod, String paymentOption) {
        // seen & 3 keeps just the two required bits. For seen = 5 (amount and option, no method),
        // 5 & 3 = 1, so t2.U_2.h receives the mask, the required mask 3 and the descriptor, and no
        // field is assigned.
        if (3 != (seen & 3)) {
            t2.U_2.h(seen, 3, CabinetTopupRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.amountKopeks = amountKopeks;
        this.paymentMethod = paymentMethod;
        if ((seen & 4) == 0) {
            this.paymentOption = null;
        } else {
            this.paymentOption = paymentOption;
        }
    }

    public CabinetTopupRequest(long amountKopeks, String paymentMethod) {
        // A null paymentMethod throws here, which lets hashCode call paymentMethod.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
        this.amountKopeks = amountKopeks;
        this.paymentMethod = paymentMethod;
        this.paymentOption = null;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CabinetTopupRequest)) return false;
        CabinetTopupRequest cabinetTopupRequest = (CabinetTopupRequest) other;
        if (this.amountKopeks != cabinetTopupRequest.amountKopeks) return false;
        if (!Intrinsics.areEqual(this.paymentMethod, cabinetTopupRequest.paymentMethod)) return false;
        if (!Intrinsics.areEqual(this.paymentOption, cabinetTopupRequest.paymentOption)) return false;
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.amountKopeks);
        return (((result * 31) + this.paymentMethod.hashCode()) * 31) + (this.paymentOption == null ? 0 : this.paymentOption.hashCode());
    }

    public String toString() {
        return "CabinetTopupRequest(amountKopeks=" + this.amountKopeks + ", paymentMethod=" + this.paymentMethod + ", paymentOption=" + this.paymentOption + ")";
    }
}
