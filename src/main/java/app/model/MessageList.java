/*
 * Holds a ticket's id and its messages as filled in by MessageListSerializer. A missing id becomes
 * 0 and a missing list becomes Kotlin's shared EmptyList, and equality, hash and text form cover
 * both fields.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.MessageList$Companion;
import kotlinx.serialization.Serializable;

/**
 * A ticket with its messages, the answer of tickets/{id} and of creating a ticket. A missing id
 * is 0 and missing items are an empty list.
 */
@Serializable
public final class MessageList {
    public static final MessageList$Companion Companion = new MessageList$Companion();
    /** Slot 1 holds the list serializer for items; the long id needs none. */
    public static final p2.a_2[] childSerializers = {null, new t2.c_2(CabinetTicketMessageSerializer.INSTANCE, 0)};
    public final long id;
    public final List<CabinetTicketMessage> items;

    // Bit 1 of seen marks id and bit 2 marks items as present.
    public MessageList(int seen, long id, List<CabinetTicketMessage> items) {
        this.id = (seen & 1) == 0 ? 0L : id;
        // A clear bit 2 gives EmptyList even when a list is passed. Since EmptyList equals every
        // other empty list, a list the serializer left out still compares equal after reading.
        if ((seen & 2) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageList)) {
            return false;
        }
        MessageList that = (MessageList) other;
        return this.id == that.id && Intrinsics.areEqual(this.items, that.items);
    }

    @Override
    public final int hashCode() {
        // For example, id 2 with an empty list gives 2 × 31 + 1 = 63, since an empty list hashes
        // to 1.
        return (Long.hashCode(this.id) * 31) + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "MessageList(id=" + this.id + ", items=" + this.items + ")";
    }
}
