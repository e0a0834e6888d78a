/*
 * Promo-code request whose single code field is required. The bitmask constructor completes only
 * when bit 1 is set, and equals, hashCode and toString all use the code.
 */
package app.model;

import site.welderex.vpn.core.model.PromoApplyRequest$Companion;
import util.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class PromoApplyRequest {
    public static final PromoApplyRequest$Companion Companion = new PromoApplyRequest$Companion();
    public final String code;

    public PromoApplyRequest(String code, int seen) {

        if ((seen & 1) == 0) {

            // "code" is required: report it as missing
            t2.U_2.h(seen, 1, PromoApplyRequestSerializer.INSTANCE.d());
            // If the reporting call returns, throw null raises a NullPointerException. This way an
            // instance is never built without a code.
            throw null;
        } else {
            this.code = code;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PromoApplyRequest)) {

            return false;
        } else if (!Intrinsics.areEqual(this.code, ((PromoApplyRequest) other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PromoApplyRequest(code=");
        return ComposeUtils.appendTail(sb, this.code, ")");
    }
}
