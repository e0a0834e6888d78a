/*
 * Immutable payment-creation result with four strings: paymentId, url, status and message. The
 * bitmask constructor fills each missing field with the empty string. The direct constructor takes
 * all four values and null-checks the first three but not message. equals, hashCode and toString
 * use the fields in the order paymentId, url, status, message.
 */
package app.model;

import site.welderex.vpn.core.model.PaymentCreateResponse$Companion;
import util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PaymentCreateResponse {
    public static final PaymentCreateResponse$Companion Companion = new PaymentCreateResponse$Companion();
    public final String paymentId;
    public final String url;
    public final String status;
    public final String message;

    /**
     * Bits 1, 2, 4 and 8 select paymentId, url, extra and extra2; extra fills status and extra2
     * fills message. With seen = 5, paymentId and status are kept while url and message become
     * empty strings.
     */
    public PaymentCreateResponse(int seen, String paymentId, String url, String extra, String extra2) {
        if ((seen & 1) == 0) {
            this.paymentId = "";
        } else {
            this.paymentId = paymentId;
        }


        if ((seen & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }


        if ((seen & 4) == 0) {
            this.status = "";
        } else {
            this.status = extra;
        }

        if ((seen & 8) == 0) {
            this.message = "";
        } else {
            this.message = extra2;
        }
    }

    /**
     * Intrinsics.checkNotNullParameter throws for a null paymentId, url or status, so only message
     * may be passed as null here.
     */
    public PaymentCreateResponse(String paymentId, String url, String status, String message) {
        Intrinsics.checkNotNullParameter(paymentId, "paymentId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(status, "status");
        this.paymentId = paymentId;
        this.url = url;
        this.status = status;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentCreateResponse)) {
            return false;
        }
        PaymentCreateResponse response = (PaymentCreateResponse) other;
        if (!Intrinsics.areEqual(this.paymentId, response.paymentId)) {
            return false;
        } else if (!Intrinsics.areEqual(this.url, response.url)) {
            return false;
        } else if (!Intrinsics.areEqual(this.status, response.status)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, response.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the paymentId hash times 31, then passes url and status through the helper
        // with 31 each time. The message hash is added at the end.
        return this.message.hashCode() + ComposeUtils.hashString(ComposeUtils.hashString(this.paymentId.hashCode() * 31, 31, this.url), 31, this.status);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentCreateResponse(paymentId=");
        sb.append(this.paymentId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", message=");
        return ComposeUtils.appendTail(sb, this.message, ")");
    }
}
