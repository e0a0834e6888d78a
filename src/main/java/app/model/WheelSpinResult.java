/*
 * The result of one wheel spin: the prize index, prize type, prize value and a message. The mask
 * constructor applies defaults for missing properties: index 9, type "none", and "" for both value
 * and message. The plain constructor stores its arguments as given. equals, hashCode and toString
 * use all four properties.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.WheelSpinResult$Companion;
import util.ComposeUtils;
import kotlinx.serialization.Serializable;

@Serializable
public final class WheelSpinResult {

    public static final WheelSpinResult$Companion Companion = new WheelSpinResult$Companion();
    public final int prizeIndex;

    public final String prizeType;

    public final String prizeValue;

    public final String message;

    // Used by the generated serializer; each bit of seen flags a property present in the input.
    public WheelSpinResult(int seen, int prizeIndex, String prizeType, String prizeValue, String message) {
        // Bit 1 covers prizeIndex and bits 2, 4 and 8 cover the strings. For example, seen = 6
        // keeps prizeType and prizeValue, sets prizeIndex to 9 and sets message to "".
        this.prizeIndex = (seen & 1) == 0 ? 9 : prizeIndex;
        if ((seen & 2) == 0) {
            this.prizeType = "none";
        } else {
            this.prizeType = prizeType;
        }
        if ((seen & 4) == 0) {
            this.prizeValue = "";
        } else {
            this.prizeValue = prizeValue;
        }
        if ((seen & 8) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    /**
     * Only prizeValue and message are checked for null. prizeType is stored unchecked.
     */
    public WheelSpinResult(int prizeIndex, String prizeType, String prizeValue, String message) {
        Intrinsics.checkNotNullParameter(prizeValue, "prizeValue");
        Intrinsics.checkNotNullParameter(message, "message");
        this.prizeIndex = prizeIndex;
        this.prizeType = prizeType;
        this.prizeValue = prizeValue;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WheelSpinResult)) {
            return false;
        }
        WheelSpinResult wheelSpinResult = (WheelSpinResult) obj;
        if (this.prizeIndex != wheelSpinResult.prizeIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeType, wheelSpinResult.prizeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeValue, wheelSpinResult.prizeValue)) {
            return false;
        }
        return Intrinsics.areEqual(this.message, wheelSpinResult.message);
    }

    public final int hashCode() {
        // Combines prizeIndex, prizeType and prizeValue with a multiplier of 31, then adds the
        // message hash last with no multiplier.
        return this.message.hashCode() + ComposeUtils.combineHash(ComposeUtils.combineHash(Integer.hashCode(this.prizeIndex) * 31, 31, this.prizeType), 31, this.prizeValue);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WheelSpinResult(prizeIndex=");
        sb.append(this.prizeIndex);
        sb.append(", prizeType=");
        sb.append(this.prizeType);
        sb.append(", prizeValue=");
        sb.append(this.prizeValue);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(")");
        return sb.toString();
    }
}
