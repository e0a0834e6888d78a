/*
 * Holds a support thread record: a numeric id, status text, optional created and updated strings,
 * a message count and the first message text. SupportThreadSerializer uses the mask constructor,
 * which applies a default for each clear bit. The second constructor takes every value directly.
 * equals, hashCode and toString cover all six fields.
 */
package app.model;

import site.welderex.vpn.core.model.SupportThread$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SupportThread {
    public final String createdAt;
    public final String firstMsg;
    public final long id;
    public final int msgCount;
    public final String status;
    public final String updatedAt;
    public static final SupportThread$Companion Companion = new SupportThread$Companion();

    // Bits of fieldMask mark the fields present in the decoded input
    public SupportThread(int fieldMask, long id, String status, String createdAt, String updatedAt, int msgCount, String firstMsg) {
        // Bits 1 to 32 follow parameter order: id, status, createdAt, updatedAt, msgCount,
        // firstMsg. For example, mask 34 (2|32) keeps status and firstMsg and gives id 0, null
        // dates and msgCount 0.
        this.id = (fieldMask & 1) == 0 ? 0 : id;
        if ((fieldMask & 2) == 0) {
            // "open" is also the value SupportThreadSerializer.b compares status against, so the
            // two must change together.
            this.status = "open";
        } else {
            this.status = status;
        }
        if ((fieldMask & 4) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((fieldMask & 8) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((fieldMask & 16) == 0) {
            this.msgCount = 0;
        } else {
            this.msgCount = msgCount;
        }
        if ((fieldMask & 32) == 0) {
            this.firstMsg = "";
        } else {
            this.firstMsg = firstMsg;
        }
    }

    /**
     * Only firstMsg is null-checked. status, createdAt and updatedAt are stored as given, so on
     * this path status does not fall back to "open".
     */
    public SupportThread(long id, String status, String createdAt, String updatedAt, int msgCount, String firstMsg) {
        Intrinsics.checkNotNullParameter(firstMsg, "firstMsg");
        this.id = id;
        this.status = status;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.msgCount = msgCount;
        this.firstMsg = firstMsg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportThread)) {
            return false;
        }
        SupportThread supportThread = (SupportThread) obj;
        // id is a long and msgCount is an int, so both use !=. The strings and nullable dates go
        // through Intrinsics.areEqual, which accepts nulls.
        if (this.id != supportThread.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, supportThread.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, supportThread.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, supportThread.updatedAt)) {
            return false;
        }
        if (this.msgCount != supportThread.msgCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstMsg, supportThread.firstMsg)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int d = A.k_2.d(Long.hashCode(this.id) * 31, 31, this.status);
        String createdAt = this.createdAt;
        // A null date adds 0, so hashCode does not throw for threads decoded without dates.
        int result = (d + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        // msgCount is folded in with 31, and firstMsg's hash is added last without a further
        // multiply.
        return this.firstMsg.hashCode() + m.i_2.a(this.msgCount, (result + (updatedAt != null ? updatedAt.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Fields print in the same order that equals compares them; null dates print as the text
        // null.
        StringBuilder sb = new StringBuilder("SupportThread(id=");
        sb.append(this.id);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", msgCount=");
        sb.append(this.msgCount);
        sb.append(", firstMsg=");
        return A.k_2.l(sb, this.firstMsg, ")");
    }
}
