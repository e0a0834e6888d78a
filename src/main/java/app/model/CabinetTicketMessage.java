/*
 * Immutable value for one message in a support ticket thread, built from decoded input by the
 * bitmask constructor and compared field by field. Each of the ten fields owns one bit of seen.
 * The bits run id, messageText, isFromAdmin, hasMedia, mediaType, mediaFileId, mediaToken,
 * mediaCaption, mediaItems, createdAt, which is not the declaration order. Adding a field
 * therefore means keeping its bit, its constructor branch and its serializers slot in step.
 * equals, hashCode and toString all cover the same ten fields.
 */
package app.model;

import java.util.List;
import site.welderex.vpn.core.model.CabinetTicketMessage$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetTicketMessage {
    public static final CabinetTicketMessage$Companion Companion = new CabinetTicketMessage$Companion();
    public final long id;
    public final String messageText;
    public final String createdAt;
    public final boolean isFromAdmin;
    public final boolean hasMedia;
    public final String mediaType;
    public final String mediaFileId;
    public final String mediaCaption;
    public final List<CabinetTicketMediaItem> mediaItems;
    public final String mediaToken;
    /**
     * One slot per bit position. Only slot 8, the position of bit 256 for mediaItems, holds an
     * object: a t2.c_2 built around CabinetTicketMediaItemSerializer.INSTANCE. Every other slot is
     * null.
     */
    public static final p2.a_2[] serializers = {null, null, null, null, null, null, null, null, new t2.c_2(CabinetTicketMediaItemSerializer.INSTANCE, 0), null};

    // seen is a bitmask of the fields present in the decoded input; absent fields get their defaults
    public CabinetTicketMessage(int seen, long id, String messageText, boolean isFromAdmin, boolean hasMedia, String mediaType, String mediaFileId, String mediaToken, String mediaCaption, List mediaItems, String createdAt) {
        // An absent id becomes 0, so after decoding an id of 0 cannot be told apart from a missing
        // one.
        this.id = (seen & 1) == 0 ? 0L : id;
        if ((seen & 2) == 0) {
            // The default is the empty string, not null, so hashCode can call
            // messageText.hashCode() directly when the key was absent.
            this.messageText = "";
        } else {
            this.messageText = messageText;
        }
        if ((seen & 4) == 0) {
            this.isFromAdmin = false;
        } else {
            this.isFromAdmin = isFromAdmin;
        }
        if ((seen & 8) == 0) {
            this.hasMedia = false;
        } else {
            this.hasMedia = hasMedia;
        }
        if ((seen & 16) == 0) {
            // Example: seen = 3 keeps id and messageText, leaves both booleans false and all six
            // remaining fields null.
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((seen & 32) == 0) {
            this.mediaFileId = null;
        } else {
            this.mediaFileId = mediaFileId;
        }
        if ((seen & 64) == 0) {
            this.mediaToken = null;
        } else {
            this.mediaToken = mediaToken;
        }
        if ((seen & 128) == 0) {
            this.mediaCaption = null;
        } else {
            this.mediaCaption = mediaCaption;
        }
        if ((seen & 256) == 0) {
            // An absent mediaItems is null rather than an empty list, so callers see a difference
            // between no key and an empty array.
            this.mediaItems = null;
        } else {
            this.mediaItems = mediaItems;
        }
        if ((seen & 512) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CabinetTicketMessage)) return false;
        CabinetTicketMessage cabinetTicketMessage = (CabinetTicketMessage) other;
        if (this.id != cabinetTicketMessage.id) return false;
        // Intrinsics.areEqual treats two nulls as equal, so two messages with all media fields
        // null compare equal when the other fields match.
        if (!Intrinsics.areEqual(this.messageText, cabinetTicketMessage.messageText)) return false;
        if (this.isFromAdmin != cabinetTicketMessage.isFromAdmin) return false;
        if (this.hasMedia != cabinetTicketMessage.hasMedia) return false;
        if (!Intrinsics.areEqual(this.mediaType, cabinetTicketMessage.mediaType)) return false;
        if (!Intrinsics.areEqual(this.mediaFileId, cabinetTicketMessage.mediaFileId)) return false;
        if (!Intrinsics.areEqual(this.mediaToken, cabinetTicketMessage.mediaToken)) return false;
        if (!Intrinsics.areEqual(this.mediaCaption, cabinetTicketMessage.mediaCaption)) return false;
        if (!Intrinsics.areEqual(this.mediaItems, cabinetTicketMessage.mediaItems)) return false;
        if (!Intrinsics.areEqual(this.createdAt, cabinetTicketMessage.createdAt)) return false;
        return true;
    }

    public int hashCode() {
        int result = Long.hashCode(this.id);
        // The usual 31-multiplier chain. Nullable fields contribute 0 when null, and that keeps
        // the result consistent with equals.
        int result2 = ((((((((result * 31) + this.messageText.hashCode()) * 31) + Boolean.hashCode(this.isFromAdmin)) * 31) + Boolean.hashCode(this.hasMedia)) * 31) + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 31;
        return ((((((((result2 + (this.mediaFileId == null ? 0 : this.mediaFileId.hashCode())) * 31) + (this.mediaToken == null ? 0 : this.mediaToken.hashCode())) * 31) + (this.mediaCaption == null ? 0 : this.mediaCaption.hashCode())) * 31) + (this.mediaItems == null ? 0 : this.mediaItems.hashCode())) * 31) + (this.createdAt != null ? this.createdAt.hashCode() : 0);
    }

    public String toString() {
        return "CabinetTicketMessage(id=" + this.id + ", messageText=" + this.messageText + ", isFromAdmin=" + this.isFromAdmin + ", hasMedia=" + this.hasMedia + ", mediaType=" + this.mediaType + ", mediaFileId=" + this.mediaFileId + ", mediaToken=" + this.mediaToken + ", mediaCaption=" + this.mediaCaption + ", mediaItems=" + this.mediaItems + ", createdAt=" + this.createdAt + ")";
    }
}
