/*
 * Request body for posting a ticket message: text plus optional media type, file id and caption.
 * The first constructor takes decoded values with a presence bitmask. The second is for building a
 * request directly: set bits in defaults replace the given media type or file id with null.
 * hashCode calls message.hashCode() without a null check, while the three media fields may be
 * null.
 */
package app.model;

import site.welderex.vpn.core.model.CabinetTicketMessageCreateRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetTicketMessageCreateRequest {
    public static final CabinetTicketMessageCreateRequest$Companion Companion = new CabinetTicketMessageCreateRequest$Companion();
    public final String message;
    public final String mediaType;
    public final String mediaFileId;
    public final String mediaCaption;

    // seen is a bitmask of the fields present in the decoded input; absent fields get their defaults
    public CabinetTicketMessageCreateRequest(int seen, String message, String mediaType, String mediaFileId, String mediaCaption) {
        // A missing message key becomes "", so message is non-null whenever the value was filled
        // from this default.
        this.message = (seen & 1) == 0 ? "" : message;
        if ((seen & 2) == 0) {
            this.mediaType = null;
        } else {
            this.mediaType = mediaType;
        }
        if ((seen & 4) == 0) {
            this.mediaFileId = null;
        } else {
            this.mediaFileId = mediaFileId;
        }
        if ((seen & 8) == 0) {
            this.mediaCaption = null;
        } else {
            this.mediaCaption = mediaCaption;
        }
    }

    // defaults: bit 2 makes mediaType null, bit 4 makes mediaFileId null; mediaCaption is always null
    public CabinetTicketMessageCreateRequest(int defaults, String message, String mediaType, String mediaFileId) {
        // A null message throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(message, "message");
        // Example: defaults = 6 gives null for both mediaType and mediaFileId even when non-null
        // arguments are passed; defaults = 0 keeps both arguments.
        String givenMediaType = (defaults & 2) != 0 ? null : mediaType;
        String givenMediaFileId = (defaults & 4) != 0 ? null : mediaFileId;
        this.message = message;
        this.mediaType = givenMediaType;
        this.mediaFileId = givenMediaFileId;
        // No caption can be set through this constructor. Only decoded input with bit 8 carries
        // one.
        this.mediaCaption = null;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CabinetTicketMessageCreateRequest)) return false;
        CabinetTicketMessageCreateRequest cabinetTicketMessageCreateRequest = (CabinetTicketMessageCreateRequest) other;
        if (!Intrinsics.areEqual(this.message, cabinetTicketMessageCreateRequest.message)) return false;
        if (!Intrinsics.areEqual(this.mediaType, cabinetTicketMessageCreateRequest.mediaType)) return false;
        if (!Intrinsics.areEqual(this.mediaFileId, cabinetTicketMessageCreateRequest.mediaFileId)) return false;
        if (!Intrinsics.areEqual(this.mediaCaption, cabinetTicketMessageCreateRequest.mediaCaption)) return false;
        return true;
    }

    public int hashCode() {
        int result = this.message.hashCode();
        return (((((result * 31) + (this.mediaType == null ? 0 : this.mediaType.hashCode())) * 31) + (this.mediaFileId == null ? 0 : this.mediaFileId.hashCode())) * 31) + (this.mediaCaption != null ? this.mediaCaption.hashCode() : 0);
    }

    public String toString() {
        return "CabinetTicketMessageCreateRequest(message=" + this.message + ", mediaType=" + this.mediaType + ", mediaFileId=" + this.mediaFileId + ", mediaCaption=" + this.mediaCaption + ")";
    }
}
