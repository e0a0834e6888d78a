/*
 * Describes one media attachment of a ticket by type, fileId, caption and token.
 * CabinetTicketMediaItemSerializer builds it through the mask constructor. In that constructor an
 * absent type becomes photo, an absent fileId becomes empty, and an absent caption or token
 * becomes null. equals, hashCode and toString cover the four fields in one order.
 */
package app.model;

import helpers.TextOutlines;
import site.welderex.vpn.core.model.CabinetTicketMediaItem$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetTicketMediaItem {
    public static final CabinetTicketMediaItem$Companion Companion = new CabinetTicketMediaItem$Companion();
    public final String caption;
    public final String fileId;
    public final String token;
    public final String type;

    // Bits of seenMask mark which fields were present; missing ones get their defaults.
    public CabinetTicketMediaItem(int seenMask, String type, String fileId, String caption, String token) {
        // Example: seenMask 2 gives type photo, the decoded fileId, and null caption and token.
        this.type = (seenMask & 1) == 0 ? "photo" : type;
        if ((seenMask & 2) == 0) {
            this.fileId = "";
        } else {
            this.fileId = fileId;
        }
        if ((seenMask & 4) == 0) {
            this.caption = null;
        } else {
            this.caption = caption;
        }
        if ((seenMask & 8) == 0) {
            this.token = null;
        } else {
            this.token = token;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetTicketMediaItem)) {
            return false;
        }
        CabinetTicketMediaItem cabinetTicketMediaItem = (CabinetTicketMediaItem) obj;
        return Intrinsics.areEqual(this.type, cabinetTicketMediaItem.type) && Intrinsics.areEqual(this.fileId, cabinetTicketMediaItem.fileId) && Intrinsics.areEqual(this.caption, cabinetTicketMediaItem.caption) && Intrinsics.areEqual(this.token, cabinetTicketMediaItem.token);
    }

    @Override
    public int hashCode() {
        // type and fileId go into the hash directly. caption and token can be null, so a null one
        // adds 0 while the running value is still multiplied by 31.
        int partial = TextOutlines.addString(this.type.hashCode() * 31, 31, this.fileId);
        String caption = this.caption;
        int i = 0;
        int hashCode = (partial + (caption == null ? 0 : caption.hashCode())) * 31;
        String token = this.token;
        if (token != null) {
            i = token.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CabinetTicketMediaItem(type=");
        sb.append(this.type);
        sb.append(", fileId=");
        sb.append(this.fileId);
        sb.append(", caption=");
        // A null caption is appended as the text null, which is how StringBuilder.append treats a
        // null String.
        sb.append(this.caption);
        sb.append(", token=");
        return TextOutlines.finish(sb, this.token, ")");
    }
}
