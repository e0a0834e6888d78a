/*
 * Wraps the list of support threads in a reply, with an empty list when the input has none. The
 * static childSerializers array holds the list serializer that SupportThreadsResponseSerializer
 * reuses for reading and writing.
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
import site.welderex.vpn.core.model.SupportThreadsResponse$Companion;

@Serializable
public final class SupportThreadsResponse {

    public static final SupportThreadsResponse$Companion Companion = new SupportThreadsResponse$Companion();

    /**
     * A list serializer over SupportThreadSerializer; its index 0 matches the threads element.
     */
    public static final KSerializer[] childSerializers = {new ArrayListSerializer(SupportThreadSerializer.INSTANCE)};

    @NotNull
    public final List<SupportThread> threads;

    // Bit 0 of bits tells whether the list was read; otherwise it stays empty.
    public SupportThreadsResponse(int bits, List<SupportThread> threads) {
        super();
        if ((bits & 1) == 0) {
            // This is the same empty list the serializer compares against before omitting threads,
            // so a missing key and an empty list produce equal objects.
            this.threads = EmptyList.INSTANCE;
        } else {
            this.threads = threads;
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportThreadsResponse)) return false;
        return Intrinsics.areEqual(this.threads, ((SupportThreadsResponse) other).threads);
    }

    @Override
    public int hashCode() {
        return this.threads.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "SupportThreadsResponse(threads=" + this.threads + ")";
    }
}
