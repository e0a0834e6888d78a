/*
 * Holds the result of a wheel spin: a success flag, an optional prize id and type, a numeric prize
 * value, three display strings (name, emoji, color), a rotation angle, a message, an optional
 * promocode and an optional error. For each of the eleven fields, the mask constructor picks
 * either the passed value or a fixed default. equals, hashCode and toString all walk the same
 * eleven fields in the same order, so adding a field means updating all four members.
 */
package app.model;

import site.welderex.vpn.core.model.CabinetWheelSpinResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetWheelSpinResponse {
    public final String color;
    public final String emoji;
    public final String error;
    public final String message;
    public final String prizeDisplayName;
    /**
     * prizeId is a boxed Integer and can be null, while prizeValue is a primitive int that
     * defaults to 0.
     */
    public final Integer prizeId;
    public final int prizeValue;
    public final String promocode;
    public final float rotationDegrees;
    public final boolean success;
    public final String prizeType;
    public static final CabinetWheelSpinResponse$Companion Companion = new CabinetWheelSpinResponse$Companion();

    // Bits of fieldMask mark the fields present in the decoded input
    public CabinetWheelSpinResponse(int fieldMask, boolean success, Integer prizeId, String prizeType, int prizeValue, String prizeDisplayName, String emoji, String color, float rotationDegrees, String message, String promocode, String error) {
        // Bits 1, 2, 4 and so on up to 1024 follow parameter order, one bit per field. For
        // example, mask 73 (1|8|64) keeps success, prizeValue and color. prizeId, prizeType,
        // promocode and error become null, the name, emoji and message become "", and
        // rotationDegrees becomes 0.0f.
        if ((fieldMask & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((fieldMask & 2) == 0) {
            this.prizeId = null;
        } else {
            this.prizeId = prizeId;
        }
        if ((fieldMask & 4) == 0) {
            this.prizeType = null;
        } else {
            this.prizeType = prizeType;
        }
        if ((fieldMask & 8) == 0) {
            this.prizeValue = 0;
        } else {
            this.prizeValue = prizeValue;
        }
        if ((fieldMask & 16) == 0) {
            this.prizeDisplayName = "";
        } else {
            this.prizeDisplayName = prizeDisplayName;
        }
        if ((fieldMask & 32) == 0) {
            this.emoji = "";
        } else {
            this.emoji = emoji;
        }
        if ((fieldMask & 64) == 0) {
            // color is the only string field with a non-empty default. Every other string defaults
            // to "" or null.
            this.color = "#3B82F6";
        } else {
            this.color = color;
        }
        if ((fieldMask & 128) == 0) {
            this.rotationDegrees = 0.0f;
        } else {
            this.rotationDegrees = rotationDegrees;
        }
        if ((fieldMask & 256) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
        if ((fieldMask & 512) == 0) {
            // promocode, error, prizeId and prizeType can all be null after construction, so
            // readers must check them. hashCode also checks each one before using it.
            this.promocode = null;
        } else {
            this.promocode = promocode;
        }
        if ((fieldMask & 1024) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetWheelSpinResponse)) {
            return false;
        }
        CabinetWheelSpinResponse cabinetWheelSpinResponse = (CabinetWheelSpinResponse) obj;
        if (this.success != cabinetWheelSpinResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeId, cabinetWheelSpinResponse.prizeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeType, cabinetWheelSpinResponse.prizeType)) {
            return false;
        }
        if (this.prizeValue != cabinetWheelSpinResponse.prizeValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prizeDisplayName, cabinetWheelSpinResponse.prizeDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, cabinetWheelSpinResponse.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, cabinetWheelSpinResponse.color)) {
            return false;
        }
        // Float.compare decides float equality here, not ==. It treats NaN as equal to NaN and
        // treats 0.0f and -0.0f as different.
        if (Float.compare(this.rotationDegrees, cabinetWheelSpinResponse.rotationDegrees) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, cabinetWheelSpinResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.promocode, cabinetWheelSpinResponse.promocode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, cabinetWheelSpinResponse.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running result starts from success and is multiplied by 31 before each nullable
        // field is added. A null prizeId or prizeType adds 0 instead of throwing.
        int result = Boolean.hashCode(this.success) * 31;
        Integer prizeId = this.prizeId;
        int result2 = (result + (prizeId == null ? 0 : prizeId.hashCode())) * 31;
        String prizeType = this.prizeType;
        int result3 = (result2 + (prizeType == null ? 0 : prizeType.hashCode())) * 31;
        // The running result and 31 are passed through the nested calls to fold in prizeValue and
        // the name, emoji and color strings. The next line does the same for rotationDegrees and
        // message.
        int result4 = A.k_2.d(A.k_2.d(A.k_2.d(m.i_2.a(this.prizeValue, result3, 31), 31, this.prizeDisplayName), 31, this.emoji), 31, this.color);
        int result5 = A.k_2.d(A.k_2.a(this.rotationDegrees, result4, 31), 31, this.message);
        String promocode = this.promocode;
        int result6 = (result5 + (promocode == null ? 0 : promocode.hashCode())) * 31;
        String error = this.error;
        // error is added last without a further multiply by 31, and a null error adds 0.
        return result6 + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints all eleven fields in the order equals compares them. StringBuilder.append prints
        // a null prizeId, prizeType, promocode or error as the text null.
        StringBuilder sb = new StringBuilder("CabinetWheelSpinResponse(success=");
        sb.append(this.success);
        sb.append(", prizeId=");
        sb.append(this.prizeId);
        sb.append(", prizeType=");
        sb.append(this.prizeType);
        sb.append(", prizeValue=");
        sb.append(this.prizeValue);
        sb.append(", prizeDisplayName=");
        sb.append(this.prizeDisplayName);
        sb.append(", emoji=");
        sb.append(this.emoji);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", rotationDegrees=");
        sb.append(this.rotationDegrees);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", promocode=");
        sb.append(this.promocode);
        sb.append(", error=");
        return A.k_2.l(sb, this.error, ")");
    }
}
