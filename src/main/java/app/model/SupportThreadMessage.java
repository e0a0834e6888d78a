/*
 * Holds one message of a support thread: an id, the sender type, HTML text, an optional media type
 * and file id, and an optional creation time kept as a string. The bit-mask constructor fills
 * absent fields with 0, user, an empty string or null, while the second constructor takes every
 * value as given. SupportThreadMessages holds these in a list decoded through
 * SupportThreadMessageSerializer. equals, hashCode and toString cover all six fields.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import site.welderex.vpn.core.model.SupportThreadMessage$Companion;

@Serializable
public final class SupportThreadMessage {

    public static final SupportThreadMessage$Companion Companion = new SupportThreadMessage$Companion();

    public final long id;

    @NotNull
    public final String senderType;

    @NotNull
    public final String textHtml;

    @Nullable
    public final String mediaType;

    @Nullable
    public final String mediaFileId;

    /**
     * Kept as the raw string read, with no parsing into a time type.
     */
    @Nullable
    public final String createdAt;

    // Each set bit in bits marks a field that was read; the others take their defaults.
    public SupportThreadMessage(int bits, long id, String senderType, String textHtml,
            String mediaType, String mediaFileId, String createdAt) {
        super();
        // Bits map in field order: id 1, senderType 2, textHtml 4, mediaType 8, mediaFileId 0x10,
        // createdAt 0x20. For example, bits 6 keeps sender and text and leaves id 0 and the three
        // optional fields null.
        this.id = (bits & 1) == 0 ? 0L : id;
        if ((bits & 2) == 0) {
            // An absent sender type is taken as user, not as an empty string.
            this.senderType = "user";
        } else {
            this.senderType = senderType;
        }
        if ((bits & 4) == 0) {
            this.textHtml = "";
        } else {
            this.textHtml = textHtml;
        }
        if ((bits & 8) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((bits & 0x10) == 0) {
            this.mediaFileId = null;
        } else {
            this.mediaFileId = mediaFileId;
        }
        if ((bits & 0x20) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    /**
     * Applies no defaults; nulls for the optional fields are stored as passed.
     */
    public SupportThreadMessage(
            long id, 
            @NotNull String senderType, 
            @NotNull String textHtml, 
            @Nullable String mediaType, 
            @Nullable String mediaFileId, 
            @Nullable String createdAt) {
        super();
        this.id = id;
        this.senderType = senderType;
        this.textHtml = textHtml;
        this.mediaType = mediaType;
        this.mediaFileId = mediaFileId;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportThreadMessage)) return false;
        SupportThreadMessage o = (SupportThreadMessage) other;
        if (this.id != o.id) return false;
        if (!Intrinsics.areEqual(this.senderType, o.senderType)) return false;
        if (!Intrinsics.areEqual(this.textHtml, o.textHtml)) return false;
        if (!Intrinsics.areEqual(this.mediaType, o.mediaType)) return false;
        if (!Intrinsics.areEqual(this.mediaFileId, o.mediaFileId)) return false;
        return Intrinsics.areEqual(this.createdAt, o.createdAt);
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.id);
        result = 31 * result + this.senderType.hashCode();
        result = 31 * result + this.textHtml.hashCode();
        // Nullable fields add 0 when null, keeping the hash defined for messages without media or
        // time.
        result = 31 * result + (this.mediaType == null ? 0 : this.mediaType.hashCode());
        result = 31 * result + (this.mediaFileId == null ? 0 : this.mediaFileId.hashCode());
        result = 31 * result + (this.createdAt == null ? 0 : this.createdAt.hashCode());
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "SupportThreadMessage(id=" + this.id + ", senderType=" + this.senderType +
               ", textHtml=" + this.textHtml + ", mediaType=" + this.mediaType +
               ", mediaFileId=" + this.mediaFileId + ", createdAt=" + this.createdAt + ")";
    }
}
