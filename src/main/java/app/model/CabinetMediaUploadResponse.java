/*
 * Holds the reply to a media upload as four immutable strings: mediaType, fileId, an optional
 * fileUniqueId and mediaUrl. CabinetMediaUploadResponseSerializer builds it through the bit-mask
 * constructor after reading the input. Any field the input lacks falls back to an empty string, or
 * to null for fileUniqueId. When writing, the serializer skips fields still at those defaults
 * unless the encoder asks for defaults. equals, hashCode and toString all take the four fields in
 * declaration order.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import site.welderex.vpn.core.model.CabinetMediaUploadResponse$Companion;

@Serializable
public final class CabinetMediaUploadResponse {

    public static final CabinetMediaUploadResponse$Companion Companion = new CabinetMediaUploadResponse$Companion();

    @NotNull
    public final String mediaType;

    @NotNull
    public final String fileId;

    /**
     * The only nullable field; a missing key and an explicit null both leave it null.
     */
    @Nullable
    public final String fileUniqueId;

    @NotNull
    public final String mediaUrl;

    // Each set bit in bits marks a field that was read; the others take their defaults.
    public CabinetMediaUploadResponse(int bits, String mediaType, String fileId, String fileUniqueId, String mediaUrl) {
        super();
        // For example, bits 10 (2 | 8) keeps fileId and mediaUrl from the input, while mediaType
        // becomes an empty string and fileUniqueId becomes null.
        if ((bits & 1) == 0) {
            this.mediaType = "";
        } else {
            this.mediaType = mediaType;
        }
        if ((bits & 2) == 0) {
            this.fileId = "";
        } else {
            this.fileId = fileId;
        }
        if ((bits & 4) == 0) {
            this.fileUniqueId = null;
        } else {
            this.fileUniqueId = fileUniqueId;
        }
        if ((bits & 8) == 0) {
            this.mediaUrl = "";
        } else {
            this.mediaUrl = mediaUrl;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof CabinetMediaUploadResponse)) return false;
        CabinetMediaUploadResponse o = (CabinetMediaUploadResponse) other;
        if (!Intrinsics.areEqual(this.mediaType, o.mediaType)) return false;
        if (!Intrinsics.areEqual(this.fileId, o.fileId)) return false;
        if (!Intrinsics.areEqual(this.fileUniqueId, o.fileUniqueId)) return false;
        return Intrinsics.areEqual(this.mediaUrl, o.mediaUrl);
    }

    @Override
    public int hashCode() {
        int result = this.mediaType.hashCode();
        result = 31 * result + this.fileId.hashCode();
        // A null fileUniqueId adds 0, so the hash stays defined when the id is absent.
        result = 31 * result + (this.fileUniqueId == null ? 0 : this.fileUniqueId.hashCode());
        result = 31 * result + this.mediaUrl.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "CabinetMediaUploadResponse(mediaType=" + this.mediaType + ", fileId=" + this.fileId +
               ", fileUniqueId=" + this.fileUniqueId + ", mediaUrl=" + this.mediaUrl + ")";
    }
}
