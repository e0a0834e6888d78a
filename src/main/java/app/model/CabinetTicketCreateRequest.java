/*
 * Serializable request body for opening a ticket: a title, a message and three optional media
 * fields. One constructor serves decoding and uses its bitmask to require that the title was
 * present. The other builds a request in code and clears the media type or file id when its flags
 * ask. Equality, hashing and the text form cover all five fields.
 */
package app.model;

import site.welderex.vpn.core.model.CabinetTicketCreateRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetTicketCreateRequest {
    public static final CabinetTicketCreateRequest$Companion Companion = new CabinetTicketCreateRequest$Companion();
    public final String message;
    public final String mediaCaption;
    public final String mediaFileId;
    public final String mediaType;
    public final String title;

    // Each bit of seen marks a decoded field; the title is required.
    public CabinetTicketCreateRequest(int seen, String title, String message, String mediaType, String mediaFileId, String mediaCaption) {
        // The condition is true when the title bit is clear. That branch ends in a throw, so no
        // object is built without a title.
        if(1 != (seen & 1)) {
            t2.U_2.h(seen, 1, CabinetTicketCreateRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.title = title;
        // Only the message falls back to a non-null value, "". The three media fields fall back to
        // null.
        this.message = (seen & 2) == 0 ? "" : message;
        this.mediaType = (seen & 4) == 0 ? null : mediaType;
        this.mediaFileId = (seen & 8) == 0 ? null : mediaFileId;
        // The same default rule as above, written by reassigning the parameter before storing it.
        if((seen & 16) == 0) {
            mediaCaption = null;
        }
        this.mediaCaption = mediaCaption;
    }

    // Set bits in defaults drop the media type or file id; the caption is always empty.
    public CabinetTicketCreateRequest(int defaults, String title, String message, String mediaType, String mediaFileId) {
        // Here a set bit means "use the default". Example: defaults = 12 (bits worth 4 and 8)
        // gives a null type and file id whatever was passed, while 0 keeps both.
        String type = (defaults & 4) != 0 ? null : mediaType;
        String fileId = (defaults & 8) != 0 ? null : mediaFileId;
        this.title = title;
        // Bits 1 and 2 of defaults have no effect; title and message are always taken as passed.
        this.message = message;
        this.mediaType = type;
        this.mediaFileId = fileId;
        this.mediaCaption = null;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CabinetTicketCreateRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CabinetTicketCreateRequest)object).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((CabinetTicketCreateRequest)object).message)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mediaType, ((CabinetTicketCreateRequest)object).mediaType)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.mediaFileId, ((CabinetTicketCreateRequest)object).mediaFileId)) {
            return false;
        }
        return Intrinsics.areEqual(this.mediaCaption, ((CabinetTicketCreateRequest)object).mediaCaption);
    }

    @Override
    public int hashCode() {
        // title.hashCode() is called directly, so the title must be non-null when hashing. The
        // three media fields contribute 0 when null.
        return ((support.DataClassHelpers.hashWithString(this.title.hashCode() * 0x1F, 0x1F, this.message) + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 0x1F + (this.mediaFileId == null ? 0 : this.mediaFileId.hashCode())) * 0x1F + (this.mediaCaption == null ? 0 : this.mediaCaption.hashCode());
    }

    @Override
    public String toString() {
        return support.DataClassHelpers.appendAndClose(new StringBuilder("CabinetTicketCreateRequest(title=").append(this.title).append(", message=").append(this.message).append(", mediaType=").append(this.mediaType).append(", mediaFileId=").append(this.mediaFileId).append(", mediaCaption="), this.mediaCaption, ")");
    }
}
