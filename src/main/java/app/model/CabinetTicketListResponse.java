/*
 * Holds one page of tickets as an immutable value: the ticket list plus total, page, perPage and
 * pages counts. Instances come from the mask constructor, which puts a default in place of each
 * absent field. equals, hashCode and toString all cover the same five fields in the same order.
 */
package app.model;

import java.util.List;

import hashing.HashOutlines;
import site.welderex.vpn.core.model.CabinetTicketListResponse$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class CabinetTicketListResponse {
    public static final CabinetTicketListResponse$Companion Companion = new CabinetTicketListResponse$Companion();
    /**
     * The first entry is built from CabinetTicketSerializer and belongs to items. The other four
     * entries, for the int fields, are null.
     */
    public static final p2.a_2[] childSerializers;
    public final List<CabinetTicket> items;
    public final int page;
    public final int pages;
    public final int perPage;
    public final int total;

    static {
        CabinetTicketSerializer cabinetTicketSerializer = CabinetTicketSerializer.INSTANCE;
        childSerializers = new p2.a_2[]{new t2.c_2(cabinetTicketSerializer, 0), null, null, null, null};
    }

    // Bits of seenMask mark which fields were present; missing ones get their defaults.
    public CabinetTicketListResponse(int seenMask, List items, int total, int page, int perPage, int pages) {
        // An absent items becomes an empty list rather than null, so items.hashCode() in hashCode
        // gets a list on this path.
        this.items = (seenMask & 1) == 0 ? CollectionsKt.emptyList() : items;
        if ((seenMask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        // Example: seenMask 3 keeps the given items and total, but yields page 1, perPage 20 and
        // pages 1.
        if ((seenMask & 4) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seenMask & 8) == 0) {
            this.perPage = 20;
        } else {
            this.perPage = perPage;
        }
        if ((seenMask & 16) == 0) {
            this.pages = 1;
        } else {
            this.pages = pages;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CabinetTicketListResponse)) {
            return false;
        }
        CabinetTicketListResponse cabinetTicketListResponse = (CabinetTicketListResponse) obj;
        // items is compared with areEqual and the four ints by value. All five must match.
        return Intrinsics.areEqual(this.items, cabinetTicketListResponse.items) && this.total == cabinetTicketListResponse.total && this.page == cabinetTicketListResponse.page && this.perPage == cabinetTicketListResponse.perPage && this.pages == cabinetTicketListResponse.pages;
    }

    @Override
    public int hashCode() {
        // Folds items, total, page, perPage and pages in that order, the same fields equals
        // compares.
        return Integer.hashCode(this.pages) + HashOutlines.addInt(this.perPage, HashOutlines.addInt(this.page, HashOutlines.addInt(this.total, this.items.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CabinetTicketListResponse(items=");
        sb.append(this.items);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", page=");
        sb.append(this.page);
        sb.append(", perPage=");
        sb.append(this.perPage);
        sb.append(", pages=");
        sb.append(this.pages);
        sb.append(")");
        return sb.toString();
    }
}
