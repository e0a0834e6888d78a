/*
 * Immutable request holding one required text field. Unlike the other masked constructors here,
 * this one has no default: if bit 1 is absent it calls t2.U_2.h with the mask, the required mask 1
 * and the serializer's descriptor. Equality and hashing use text alone.
 */
package app.model;

import site.welderex.vpn.core.model.SupportSendRequest$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class SupportSendRequest {
    public static final SupportSendRequest$Companion Companion = new SupportSendRequest$Companion();
    public final String text;

    public SupportSendRequest(String text, int seen0) {
        if (1 != (seen0 & 1)) {
            t2.U_2.h(seen0, 1, SupportSendRequestSerializer.INSTANCE.d());
            // If the preceding call returns normally, throw null raises a NullPointerException, so
            // no object is built without text.
            throw null;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportSendRequest)) {
            return false;
        }
        SupportSendRequest that = (SupportSendRequest) other;
        if (!Intrinsics.areEqual(this.text, that.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on text directly.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return A.k_2.l(new StringBuilder("SupportSendRequest(text="), this.text, ")");
    }
}
