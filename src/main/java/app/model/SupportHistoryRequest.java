/*
 * Wraps the single long thread id of a support history call. The mask constructor checks that
 * thread_id was decoded, and equality, hash and text form depend on threadId alone.
 */
package app.model;

import site.welderex.vpn.core.model.SupportHistoryRequest$Companion;
import kotlinx.serialization.Serializable;

/**
 * Asks for the history of one support thread. thread_id is required when decoding.
 */
@Serializable
public final class SupportHistoryRequest {
    public static final SupportHistoryRequest$Companion Companion = new SupportHistoryRequest$Companion();
    public final long threadId;

    // The mask comes after threadId; bit 1 must be set, otherwise no object is built.
    public SupportHistoryRequest(long threadId, int seen) {
        // Example: an empty object gives seen 0, and 0 & 1 is 0, so t2.U_2.h receives 0, the
        // required 1 and SupportHistoryRequestSerializer's descriptor.
        if (1 != (seen & 1)) {
            t2.U_2.h(seen, 1, SupportHistoryRequestSerializer.INSTANCE.d());
            throw null;
        }
        this.threadId = threadId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportHistoryRequest)) {
            return false;
        }
        return this.threadId == ((SupportHistoryRequest) other).threadId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.threadId);
    }

    @Override
    public final String toString() {
        return "SupportHistoryRequest(threadId=" + this.threadId + ")";
    }
}
