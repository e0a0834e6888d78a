/*
 * Immutable value with a message text, a nullable Long thread id and a nullable Boolean new-thread
 * flag. Every field is optional on input: message falls back to the empty string and the two boxed
 * values to null. Equality and hashing cover all three fields, and a null counts as hash 0.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.welderex.vpn.core.model.SupportTicketRequest$Companion;

@Serializable
public final class SupportTicketRequest {

    public final String message;
    public final Boolean newThread;
    public final Long threadId;
    public static final SupportTicketRequest$Companion Companion = new SupportTicketRequest$Companion();
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SupportTicketRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.message, ((SupportTicketRequest)other).message)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.threadId, ((SupportTicketRequest)other).threadId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.newThread, ((SupportTicketRequest)other).newThread)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        // Example: an empty message, threadId 5 and newThread null give (0 * 31 + 5) * 31 + 0 =
        // 155.
        int hash = this.message.hashCode() * 0x1F;
        Long threadId = this.threadId;
        hash = (hash + (threadId == null ? 0 : threadId.hashCode())) * 0x1F;
        Boolean newThread = this.newThread;
        return hash + (newThread != null ? newThread.hashCode() : 0);
    }
    @Override
    public String toString() {
        return "SupportTicketRequest(message=" + this.message + ", threadId=" + this.threadId + ", newThread=" + this.newThread + ")";
    }

    // fields whose bit is missing in seen0 take their default value
    public SupportTicketRequest(int seen0, String message, Long threadId, Boolean newThread) {
        super();
        // Bits 1, 2 and 4 map to message, threadId and newThread, in descriptor order.
        if((seen0 & 1) == 0) {
            message = "";
        }

        this.message = message;
        if((seen0 & 2) == 0) {
            threadId = null;
        }

        this.threadId = threadId;
        if((seen0 & 4) == 0) {
            newThread = null;
        }

        this.newThread = newThread;
    }
}
