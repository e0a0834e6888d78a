/*
 * Holds one message of the support list, built by SupportMessageSerializer through the mask
 * constructor or by other callers through the plain one. A field absent from the input takes a
 * fixed default. These defaults are the same values SupportMessageSerializer.b leaves out when
 * encoding, so an encoded message decodes back to an equal object.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import site.welderex.vpn.core.model.SupportMessage$Companion;
import kotlinx.serialization.Serializable;

/**
 * One support message as the support list shows it: who sent it ("admin" or "user"), its text and
 * when. A missing sender counts as "user", like SupportThreadMessage.senderType.
 */
@Serializable
public final class SupportMessage {
    public static final SupportMessage$Companion Companion = new SupportMessage$Companion();
    public final long id;
    public final String sender;
    public final String text;
    public final String createdAt;

    // Bits 1, 2, 4 and 8 of seen mark id, sender, text and createdAt as present.
    public SupportMessage(int seen, long id, String sender, String text, String createdAt) {
        // Example: seen 5 (bits 1 and 4) keeps id and text from the input, sets sender to "user"
        // and sets createdAt to null. Seen 0 gives id 0, sender "user", an empty text and a null
        // createdAt.
        this.id = (seen & 1) == 0 ? 0L : id;
        this.sender = (seen & 2) == 0 ? "user" : sender;
        this.text = (seen & 4) == 0 ? "" : text;
        this.createdAt = (seen & 8) == 0 ? null : createdAt;
    }

    /**
     * sender and text must be non-null. createdAt may be null, and equals, hashCode and the
     * encoder all accept that.
     */
    public SupportMessage(long id, String sender, String text, String createdAt) {
        Intrinsics.checkNotNullParameter(sender, "sender");
        Intrinsics.checkNotNullParameter(text, "text");
        this.id = id;
        this.sender = sender;
        this.text = text;
        this.createdAt = createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMessage)) {
            return false;
        }
        SupportMessage that = (SupportMessage) other;
        return this.id == that.id && Intrinsics.areEqual(this.sender, that.sender)
                && Intrinsics.areEqual(this.text, that.text) && Intrinsics.areEqual(this.createdAt, that.createdAt);
    }

    @Override
    public final int hashCode() {
        int result = (Long.hashCode(this.id) * 31) + this.sender.hashCode();
        result = (result * 31) + this.text.hashCode();
        // A null createdAt adds 0 to the fold.
        return (result * 31) + (this.createdAt == null ? 0 : this.createdAt.hashCode());
    }

    @Override
    public final String toString() {
        return "SupportMessage(id=" + this.id + ", sender=" + this.sender + ", text=" + this.text + ", createdAt=" + this.createdAt + ")";
    }
}
