/*
 * Holds a top-up answer as three strings filled in by CabinetTopupResponseSerializer. The seen
 * mask turns each absent element into an empty string, and equality, hash and text form cover all
 * three fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.CabinetTopupResponse$Companion;
import kotlinx.serialization.Serializable;

/**
 * Answer to balance/topup: the payment's id, the page where it is paid and its status. A missing
 * element is "".
 */
@Serializable
public final class CabinetTopupResponse {
    public static final CabinetTopupResponse$Companion Companion = new CabinetTopupResponse$Companion();
    public final String paymentId;
    public final String paymentUrl;
    public final String status;

    // Bits 1, 2 and 4 of seen mark paymentId, paymentUrl and status as present.
    public CabinetTopupResponse(int seen, String paymentId, String paymentUrl, String status) {
        // For example, seen 5 (1 | 4) keeps paymentId and status, and it replaces paymentUrl with
        // the empty string whatever value is passed for it.
        this.paymentId = (seen & 1) == 0 ? "" : paymentId;
        this.paymentUrl = (seen & 2) == 0 ? "" : paymentUrl;
        this.status = (seen & 4) == 0 ? "" : status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CabinetTopupResponse)) {
            return false;
        }
        CabinetTopupResponse that = (CabinetTopupResponse) other;
        return Intrinsics.areEqual(this.paymentId, that.paymentId) && Intrinsics.areEqual(this.paymentUrl, that.paymentUrl)
                && Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced, so this needs each to be non-null. For "a", "b" and
        // "c" it gives (97 × 31 + 98) × 31 + 99 = 96354.
        return (((this.paymentId.hashCode() * 31) + this.paymentUrl.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "CabinetTopupResponse(paymentId=" + this.paymentId + ", paymentUrl=" + this.paymentUrl + ", status=" + this.status + ")";
    }
}
