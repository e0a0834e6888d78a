/*
 * Carries the four strings of a confirmed password reset. ResetConfirmRequestSerializer builds it
 * through the mask constructor, and other callers use the plain constructor. The mask constructor
 * passes an incomplete mask to t2.U_2.h along with the descriptor it gets from
 * ResetConfirmRequestSerializer.INSTANCE.d(). equals and hashCode both walk the fields in the
 * order email, code, newPassword, deviceName.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.ResetConfirmRequest$Companion;
import kotlinx.serialization.Serializable;

/**
 * Body of web/reset_confirm: the e-mail, the code from the reset letter, the new password and the
 * device name. All four are required when decoding.
 */
@Serializable
public final class ResetConfirmRequest {
    public static final ResetConfirmRequest$Companion Companion = new ResetConfirmRequest$Companion();
    public final String email;
    public final String code;
    public final String newPassword;
    public final String deviceName;

    // Bits 1, 2, 4 and 8 of seen must all be set (15); otherwise no object is built.
    public ResetConfirmRequest(int seen, String email, String code, String newPassword, String deviceName) {
        // Example: input with only email, code and new_password gives seen 1|2|4 = 7. Since 7 & 15
        // is 7, not 15, t2.U_2.h receives 7, the required 15 and the descriptor. Bits above 8 are
        // masked off, so extra bits never cause a rejection.
        if (15 != (seen & 15)) {
            t2.U_2.h(seen, 15, ResetConfirmRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
        this.deviceName = deviceName;
    }

    /**
     * Each checkNotNullParameter throws before any field is assigned, so an object built this way
     * never holds a null.
     */
    public ResetConfirmRequest(String email, String code, String newPassword, String deviceName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        Intrinsics.checkNotNullParameter(deviceName, "deviceName");
        this.email = email;
        this.code = code;
        this.newPassword = newPassword;
        this.deviceName = deviceName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResetConfirmRequest)) {
            return false;
        }
        ResetConfirmRequest that = (ResetConfirmRequest) other;
        return Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.code, that.code)
                && Intrinsics.areEqual(this.newPassword, that.newPassword) && Intrinsics.areEqual(this.deviceName, that.deviceName);
    }

    @Override
    public final int hashCode() {
        // Folds the field hashes with 31 in field order: for hashes e, c, n and d the result is
        // ((e*31 + c)*31 + n)*31 + d, wrapping on int overflow. It uses the same four fields as
        // equals, so equal objects get equal hashes.
        int result = (this.email.hashCode() * 31) + this.code.hashCode();
        result = (result * 31) + this.newPassword.hashCode();
        return (result * 31) + this.deviceName.hashCode();
    }

    @Override
    public final String toString() {
        return "ResetConfirmRequest(email=" + this.email + ", code=" + this.code + ", newPassword=" + this.newPassword + ", deviceName=" + this.deviceName + ")";
    }
}
