/*
 * Reads and writes SupportThreadsResponse as one optional element, threads, holding a list decoded
 * element by element with SupportThreadSerializer. deserialize marks bit 1 when the threads key is
 * read and otherwise lets the model fall back to an empty list. serialize leaves the list out when
 * it is empty and defaults are not requested, so an empty reply and a reply without threads decode
 * to equal objects.
 */
package app.model;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import org.jetbrains.annotations.NotNull;
import site.welderex.vpn.core.model.SupportThreadsResponse$Companion;

public final class SupportThreadsResponseSerializer implements GeneratedSerializer {

    public static final SupportThreadsResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new SupportThreadsResponseSerializer();

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.SupportThreadsResponse", INSTANCE, 1);
        pluginDescriptor.addElement("threads", true);
        descriptor = pluginDescriptor;
    }

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[1];
        // Same instance as the model's static array, so childSerializers and decoding agree.
        result[0] = SupportThreadsResponse.childSerializers[0];
        return result;
    }

    @NotNull
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @NotNull
    @Override
    public Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        // Taken from the model's static array, so decoding uses the same list serializer as
        // writing.
        KSerializer[] serializers = SupportThreadsResponse.childSerializers;
        List<SupportThread> list = null;
        int bits = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                list = (List<SupportThread>) composite.decodeSerializableElement(
                        serialDescriptor, 0, serializers[0], list);
                // Set outright, since threads is the only element.
                bits = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // For input without threads, bits is 0 and the list is null, and the constructor
        // substitutes EmptyList.INSTANCE.
        return new SupportThreadsResponse(bits, list);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        SupportThreadsResponse response = (SupportThreadsResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        SupportThreadsResponse$Companion companion = SupportThreadsResponse.Companion;

        // areEqual falls back to list equality, so an empty ArrayList also matches the empty
        // default and is skipped, while a list of 3 threads is written.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) ||
                !Intrinsics.areEqual(response.threads, EmptyList.INSTANCE)) {
            composite.encodeSerializableElement(serialDescriptor, 0,
                    SupportThreadsResponse.childSerializers[0], response.threads);
        }
        composite.endStructure(serialDescriptor);
    }
}
