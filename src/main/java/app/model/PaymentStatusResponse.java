/*
 * Single-string value whose status defaults to pending when its presence bit is clear. Equality,
 * hashing and printing depend only on that string.
 */
package app.model;

import site.welderex.vpn.core.model.PaymentStatusResponse$Companion;
import util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentStatusResponse {
    public static final PaymentStatusResponse$Companion Companion = new PaymentStatusResponse$Companion();
    public final String status;

    /**
     * Unlike the other models here, the string comes before the mask. seen = 0 yields pending, and
     * seen = 1 keeps whatever string was decoded.
     */
    public PaymentStatusResponse(String status, int seen) {

        if ((seen & 1) == 0) {

            this.status = "pending";
        } else {
            this.status = status;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PaymentStatusResponse)) {
            return false;
        } else if (!Intrinsics.areEqual(this.status, ((PaymentStatusResponse) other).status)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        return this.status.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentStatusResponse(status=");

        return ComposeUtils.appendTail(sb, this.status, ")");
    }
}
