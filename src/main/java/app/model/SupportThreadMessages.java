/*
 * Wraps a list of SupportThreadMessage objects as the messages of one thread, with an empty list
 * when the input has none. The static childSerializers array supplies the list serializer that
 * SupportThreadMessagesSerializer reuses for both reading and writing.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import site.welderex.vpn.core.model.SupportThreadMessages$Companion;

@Serializable
public final class SupportThreadMessages {

    public static final SupportThreadMessages$Companion Companion = new SupportThreadMessages$Companion();

    /**
     * A list serializer over SupportThreadMessageSerializer; its index 0 matches the messages
     * element.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(SupportThreadMessageSerializer.INSTANCE)};

    @NotNull
    public final List<SupportThreadMessage> messages;

    // Bit 0 of bits tells whether the list was read; otherwise it stays empty.
    public SupportThreadMessages(int bits, List<SupportThreadMessage> messages) {
        super();
        if ((bits & 1) == 0) {
            // EmptyList.INSTANCE is the same empty list the serializer compares against when
            // deciding to omit messages.
            this.messages = EmptyList.INSTANCE;
        } else {
            this.messages = messages;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportThreadMessages)) return false;
        return Intrinsics.areEqual(this.messages, ((SupportThreadMessages) other).messages);
    }

    @Override
    public int hashCode() {
        return this.messages.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "SupportThreadMessages(messages=" + this.messages + ")";
    }
}
