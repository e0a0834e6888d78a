/*
 * Describes the result of a support upload: a success flag, an optional thread id and media type,
 * and an optional error message. The bitmask constructor, called by
 * SupportUploadResponseSerializer, defaults missing keys to false and null, so a payload with no
 * success key reads as not successful. The two-argument constructor builds a successful result
 * with no error. equals and hashCode cover all four fields and handle the three reference fields
 * null-safely.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.welderex.vpn.core.model.SupportUploadResponse$Companion;

@Serializable
public final class SupportUploadResponse {

    public final String error;
    public final boolean success;
    public final String mediaType;
    public final Long threadId;

    public static final SupportUploadResponse$Companion Companion = new SupportUploadResponse$Companion();

    /**
     * Bits are 1 for success, 2 for threadId, 4 for mediaType and 8 for error. For example, _seen1
     * = 9 keeps the supplied success and error and leaves threadId and mediaType null.
     */
    public SupportUploadResponse(int _seen1, boolean success, Long threadId, String mediaType, String error) {
        if ((_seen1 & 1) == 0) {
            this.success = false;
        } else {
            this.success = success;
        }
        if ((_seen1 & 2) == 0) {
            this.threadId = null;
        } else {
            this.threadId = threadId;
        }
        if ((_seen1 & 4) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((_seen1 & 8) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    @Override
    public final int hashCode() {
        // Nullable fields contribute 0 when null, so for a default instance the hash changes only
        // through Boolean.hashCode(false) and the multiplications by 31.
        int result = Boolean.hashCode(this.success);
        int threadIdHash = this.threadId == null ? 0 : this.threadId.hashCode();
        result = result * 31 + threadIdHash;
        int mediaTypeHash = this.mediaType == null ? 0 : this.mediaType.hashCode();
        result = result * 31 + mediaTypeHash;
        int errorHash = this.error == null ? 0 : this.error.hashCode();
        result = result * 31 + errorHash;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("SupportUploadResponse(success=");
        sb.append(this.success);
        sb.append(", threadId=");
        sb.append(this.threadId);
        sb.append(", mediaType=");
        sb.append(this.mediaType);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Sets success to true and error to null. threadId and mediaType are stored as given, and
     * either may be null.
     */
    public SupportUploadResponse(Long threadId, String mediaType) {
        this.success = true;
        this.threadId = threadId;
        this.mediaType = mediaType;
        this.error = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportUploadResponse)) return false;
        SupportUploadResponse m = (SupportUploadResponse) other;
        boolean otherSuccess = m.success;
        if (this.success != otherSuccess) return false;
        Long otherThreadId = m.threadId;
        if (!Intrinsics.areEqual(this.threadId, otherThreadId)) return false;
        String otherMediaType = m.mediaType;
        if (!Intrinsics.areEqual(this.mediaType, otherMediaType)) return false;
        String otherError = m.error;
        if (!Intrinsics.areEqual(this.error, otherError)) return false;
        return true;
    }
}
