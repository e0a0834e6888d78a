/*
 * Holds the one optional error detail of an error answer, built by ApiErrorBodySerializer through
 * the seen-mask constructor; its equality, hash and text form come from that detail alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.ApiErrorBody$Companion;
import kotlinx.serialization.Serializable;

/**
 * The body of an error answer: {"error": {"code": ..., "message": ...}}. A missing error is null.
 */
@Serializable
public final class ApiErrorBody {
    public static final ApiErrorBody$Companion Companion = new ApiErrorBody$Companion();
    public final ApiErrorDetail error;

    // Bit 1 of seen marks error as present.
    public ApiErrorBody(int seen, ApiErrorDetail error) {
        // Only the low bit is read: a clear bit gives null even when a detail is passed, and a set
        // bit keeps whatever is passed, null included.
        if ((seen & 1) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiErrorBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ApiErrorBody) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error == null ? 0 : this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ApiErrorBody(error=" + this.error + ")";
    }
}
