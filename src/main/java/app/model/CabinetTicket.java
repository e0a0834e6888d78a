/*
 * Immutable, serializable record of a support ticket: an id, title, status and priority, three
 * nullable timestamps, a message count and an optional last message. Its only constructor takes a
 * bitmask along with the values, so a decoder can pass what it read and let each unread field fall
 * back to its default. Equality, hashing and the text form all cover the nine fields in
 * declaration order.
 */
package app.model;

import site.welderex.vpn.core.model.CabinetTicket$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetTicket {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final CabinetTicket$Companion Companion = new CabinetTicket$Companion();
    public final String closedAt;
    public final String createdAt;
    public final long id;
    public final CabinetTicketMessage lastMessage;
    public final int messagesCount;
    public final String priority;
    public final String status;
    public final String title;
    public final String updatedAt;

    // Each bit of seen marks a decoded field; unset fields take their defaults.
    public CabinetTicket(int seen, long id, String title, String status, String priority, String createdAt, String updatedAt, String closedAt, int messagesCount, CabinetTicketMessage lastMessage) {
        // Example: seen = 5 (bits worth 1 and 4) keeps the passed id and status. Title becomes ""
        // and priority "normal", the three timestamps and lastMessage become null, and
        // messagesCount becomes 0.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.title = (seen & 2) == 0 ? "" : title;
        // Status and priority default to non-null text, unlike the timestamps below. They can be
        // null only when a caller passes null with the bit set.
        this.status = (seen & 4) == 0 ? "open" : status;
        this.priority = (seen & 8) == 0 ? "normal" : priority;
        this.createdAt = (seen & 16) == 0 ? null : createdAt;
        this.updatedAt = (seen & 0x20) == 0 ? null : updatedAt;
        this.closedAt = (seen & 0x40) == 0 ? null : closedAt;
        this.messagesCount = (seen & 0x80) == 0 ? 0 : messagesCount;
        this.lastMessage = (seen & 0x100) == 0 ? null : lastMessage;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof CabinetTicket)) {
            return false;
        }
        // Fields are compared in declaration order. Primitives use !=, and references use a
        // null-tolerant equality, so two null timestamps match.
        if(this.id != ((CabinetTicket)object).id) {
            return false;
        }
        if(!Intrinsics.areEqual(this.title, ((CabinetTicket)object).title)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.status, ((CabinetTicket)object).status)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.priority, ((CabinetTicket)object).priority)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.createdAt, ((CabinetTicket)object).createdAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updatedAt, ((CabinetTicket)object).updatedAt)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.closedAt, ((CabinetTicket)object).closedAt)) {
            return false;
        }
        if(this.messagesCount != ((CabinetTicket)object).messagesCount) {
            return false;
        }
        return Intrinsics.areEqual(this.lastMessage, ((CabinetTicket)object).lastMessage);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31, so reordering fields here changes the hash values produced.
        // Null timestamps and a null last message add 0, which keeps the hash consistent with
        // equals, where two nulls match.
        int hash = support.DataClassHelpers.hashWithString(support.DataClassHelpers.hashWithString(support.DataClassHelpers.hashWithString(Long.hashCode(this.id) * 0x1F, 0x1F, this.title), 0x1F, this.status), 0x1F, this.priority);
        hash = (hash + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 0x1F;
        hash = (hash + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 0x1F;
        hash = (hash + (this.closedAt == null ? 0 : this.closedAt.hashCode())) * 0x1F;
        hash = util.HashUtils.mix(this.messagesCount, hash, 0x1F);
        CabinetTicketMessage cabinetTicketMessage = this.lastMessage;
        // The last field is added without a further multiply by 31.
        return hash + (cabinetTicketMessage == null ? 0 : cabinetTicketMessage.hashCode());
    }

    @Override
    public String toString() {
        // Null fields print as the text null through string concatenation.
        return "CabinetTicket(id=" + this.id + ", title=" + this.title + ", status=" + this.status + ", priority=" + this.priority + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", closedAt=" + this.closedAt + ", messagesCount=" + this.messagesCount + ", lastMessage=" + this.lastMessage + ")";
    }
}
