/*
 * Immutable result of a promo request: a success flag and a message. Both are optional on input
 * and fall back to false and the empty string when absent.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.welderex.vpn.core.model.CabinetPromoResponse$Companion;

@Serializable
public final class CabinetPromoResponse {

    public final String message;
    public final boolean success;

    public static final CabinetPromoResponse$Companion Companion = new CabinetPromoResponse$Companion();
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof CabinetPromoResponse)) {
            return false;
        }
        if(this.success != ((CabinetPromoResponse)other).success) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, ((CabinetPromoResponse)other).message)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // Example: success true and an empty message give 1231 * 31 + 0 = 38161, since
        // Boolean.hashCode(true) is 1231.
        return this.message.hashCode() + Boolean.hashCode(this.success) * 0x1F;
    }
    @Override
    public String toString() {
        return "CabinetPromoResponse(success=" + this.success + ", message=" + this.message + ")";
    }

    // fields whose bit is missing in seen0 take their default value
    public CabinetPromoResponse(int seen0, String message, boolean success) {
        super();
        // Bit 1 is success and bit 2 is message, matching the serializer's element indices 0 and
        // 1, even though message comes first in the parameter list.
        if((seen0 & 1) == 0) {
            success = false;
        }

        this.success = success;
        if((seen0 & 2) == 0) {
            message = "";
        }

        this.message = message;
    }
}
