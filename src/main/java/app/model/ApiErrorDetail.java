/*
 * Holds an error code and message as an immutable value, built from a bitmask that says which of
 * the two were supplied, and an unset bit puts "" in its field. equals and hashCode compare both
 * fields, and toString prints them.
 */
package app.model;

import site.welderex.vpn.core.model.ApiErrorDetail$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ApiErrorDetail {
    public static final ApiErrorDetail$Companion Companion = new ApiErrorDetail$Companion();
    public final String code;
    public final String message;

    /**
     * Bit 1 of seen0 covers code and bit 2 covers message. For example, seen0 = 2 gives code ""
     * and takes message from the argument.
     */
    public ApiErrorDetail(int seen0, String code, String message) {
        if ((seen0 & 1) == 0) {
            this.code = "";
        } else {
            this.code = code;
        }
        if ((seen0 & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorDetail)) {
            return false;
        }
        ApiErrorDetail that = (ApiErrorDetail) other;
        String otherCode = that.code;
        if (!Intrinsics.areEqual(this.code, otherCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is code.hashCode() * 31 + message.hashCode(), calling hashCode on both fields
        // directly.
        int hash = this.code.hashCode() * 31;
        return this.message.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ApiErrorDetail(code=" + this.code + ", message=" + this.message + ")";
    }
}
