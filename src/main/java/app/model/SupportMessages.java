/*
 * Wraps a list of support messages as one value. The constructor takes a one-bit mask and uses an
 * empty list when the bit is clear, and childSerializers provides a list serializer built on
 * SupportMessageSerializer.INSTANCE for the single element. equals, hashCode and toString all go
 * through the list.
 */
package app.model;

import java.util.List;

import site.welderex.vpn.core.model.SupportMessages$Companion;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SupportMessages {
    public static final SupportMessages$Companion Companion = new SupportMessages$Companion();
    /**
     * One entry for the only element, index 0.
     */
    public static final p2.a_2[] childSerializers = {new t2.c_2(SupportMessageSerializer.INSTANCE, 0)};
    public final List messages;

    /**
     * A missing key leaves messages as CollectionsKt.emptyList() instead of null, so hashCode can call
     * messages.hashCode() directly.
     */
    public SupportMessages(int seen0, List messages) {
        if ((seen0 & 1) == 0) {
            this.messages = CollectionsKt.emptyList();
        } else {
            this.messages = messages;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SupportMessages)) {
            return false;
        }
        SupportMessages that = (SupportMessages) other;
        // Uses list equality, so two wrappers whose lists hold equal elements in the same order
        // are equal.
        if (!Intrinsics.areEqual(this.messages, that.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    public final String toString() {
        return "SupportMessages(messages=" + this.messages + ")";
    }
}
