/*
 * Immutable request value holding a required double amount and a method string. Its mask
 * constructor rejects a mask without bit 0 and falls back to a fixed method string when bit 1 is
 * clear. equals and hashCode compare amount by its double value, in a way consistent with each
 * other.
 */
package app.model;

import site.welderex.vpn.core.model.TopupCreateRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TopupCreateRequest {
    public static final TopupCreateRequest$Companion Companion = new TopupCreateRequest$Companion();
    public final double amount;
    public final String method;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TopupCreateRequest)) {
            return false;
        }
        TopupCreateRequest topupCreateRequest = (TopupCreateRequest) object;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This keeps equals consistent with Double.hashCode.
        return Double.compare(this.amount, topupCreateRequest.amount) == 0 && Intrinsics.areEqual(this.method, topupCreateRequest.method);
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, with amount scaled by 31 and method added.
        return this.method.hashCode() + (Double.hashCode(this.amount) * 31);
    }

    @Override
    public final String toString() {
        return "TopupCreateRequest(amount=" + this.amount + ", method=" + this.method + ")";
    }

    // Deserialization constructor: bit 0 (amount) is required, a missing method falls back to "platega".
    public TopupCreateRequest(int mask, double amount, String method) {
        // This test is true when bit 0 is clear. For example, mask 2 gives 0, not 1. t2.U_2.h
        // receives the mask, the required pattern 1 and the descriptor. If that call returns,
        // throw null raises a NullPointerException, so the constructor never finishes without an
        // amount.
        if (1 != (mask & 1)) {
            t2.U_2.h(mask, 1, TopupCreateRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.amount = amount;
        if ((mask & 2) == 0) {
            this.method = "platega";
        } else {
            this.method = method;
        }
    }
}
