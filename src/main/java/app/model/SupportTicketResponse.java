/*
 * Immutable reply with an ok flag, an optional thread id and a message. The direct constructor
 * always sets ok to true, and input without ok also decodes as true, so ok is false only when the
 * input says so. Equality checks ok, then threadId, then message.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import site.welderex.vpn.core.model.SupportTicketResponse$Companion;
import util.ComposeUtils;

@Serializable
public final class SupportTicketResponse {

    public final boolean ok;
    public final String message;
    public final Long threadId;
    public static final SupportTicketResponse$Companion Companion = new SupportTicketResponse$Companion();
    /**
     * Takes only the thread id and message; ok is fixed at true.
     */
    public SupportTicketResponse(Long threadId, String message) {
        this.ok = true;
        this.threadId = threadId;
        this.message = message;
    }
    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SupportTicketResponse)) {
            return false;
        }
        if(this.ok != ((SupportTicketResponse)other).ok) {
            return false;
        }

        if(!Intrinsics.areEqual(this.threadId, ((SupportTicketResponse)other).threadId)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.message, ((SupportTicketResponse)other).message)) {
            return false;
        }

        return true;
    }
    @Override
    public int hashCode() {
        int hash = Boolean.hashCode(this.ok) * 0x1F;
        Long threadId = this.threadId;
        // Example: ok true, threadId null and an empty message give (1231 * 31 + 0) * 31 + 0 =
        // 1182991.
        return this.message.hashCode() + (hash + (threadId == null ? 0 : threadId.hashCode())) * 0x1F;
    }
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("SupportTicketResponse(ok=");
        builder.append(this.ok);
        builder.append(", threadId=");
        builder.append(this.threadId);
        builder.append(", message=");
        return ComposeUtils.appendAndBuild(builder, this.message, ")");
    }

    // fields whose bit is missing in seen0 take their default value
    public SupportTicketResponse(int seen0, boolean ok, Long threadId, String message) {
        super();
        // Unlike the other boolean fields here, ok defaults to true, so an unset ok bit yields
        // true.
        if((seen0 & 1) == 0) {
            ok = true;
        }

        this.ok = ok;
        if((seen0 & 2) == 0) {
            threadId = null;
        }

        this.threadId = threadId;
        if((seen0 & 4) == 0) {
            message = "";
        }

        this.message = message;
    }
}
