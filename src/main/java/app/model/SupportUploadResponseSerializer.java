/*
 * Reads and writes SupportUploadResponse as a structure with success, thread_id, media_type and
 * error elements. deserialize loops until the decoder reports no more elements, storing each
 * decoded value and setting its bit in a presence mask. It then passes the mask and values to the
 * bitmask constructor. serialize writes an element only when it differs from the default that
 * constructor would supply, or when the encoder wants defaults, so both directions agree on what
 * an absent key means. childSerializers lists the element serializers in descriptor order.
 */
package app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.StreamEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import internal.GeneratedModelSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class SupportUploadResponseSerializer implements GeneratedModelSerializer {

    public static final SupportUploadResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SupportUploadResponseSerializer serializer = new SupportUploadResponseSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.SupportUploadResponse", serializer, 4);
        // Element order sets indices 0 to 3. The element names are snake_case and differ from the
        // Java field names.
        builder.addElement("success", true);
        builder.addElement("thread_id", true);
        builder.addElement("media_type", true);
        builder.addElement("error", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // The locals start at the values the constructor uses for an absent key, but the
        // constructor chooses between a local and its own default by bit, not by these values.
        boolean success = false;
        Object threadId = null;
        Object mediaType = null;
        Object error = null;
        int count = 0;
        int index = 1;

        while (index != 0) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    success = input.decodeBooleanElement(descriptor, 0);
                    count |= 0x01;
                    break;
                case 1:
                    // The previous value is passed back in case the key repeats. An explicit null
                    // still sets bit 2 and gives a null threadId, the same result as an absent
                    // key.
                    threadId = input.decodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, threadId);
                    count |= 0x02;
                    break;
                case 2:
                    mediaType = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, mediaType);
                    count |= 0x04;
                    break;
                case 3:
                    error = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, error);
                    count |= 0x08;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }

        input.endStructure(descriptor);

        // The casts narrow the Object slots filled by the nullable element decoders back to their
        // field types. A slot is null either from an explicit null or because it was never
        // decoded.
        return new SupportUploadResponse(
                count,
                success,
                (Long) threadId,
                (String) mediaType,
                (String) error
        );
    }

    @Override
    public void serialize(StreamEncoder encoder, Object value) {
        SupportUploadResponse response = (SupportUploadResponse) value;
        Intrinsics.checkNotNullParameter(response, "value");
        SerialDescriptor descriptor = this.descriptor;
        StreamEncoder output = encoder.beginStructure(descriptor);

        // success (index 0): Boolean, default = false - encode unless false
        if (output.shouldEncodeElementDefault(descriptor) || response.success) {
            output.encodeBooleanElement(descriptor, 0, response.success);
        }

        // threadId (index 1): Long?, default = null - encode unless null
        if (output.shouldEncodeElementDefault(descriptor) || response.threadId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongSerializer.INSTANCE, response.threadId);
        }

        // mediaType (index 2): String?, default = null - encode unless null
        if (output.shouldEncodeElementDefault(descriptor) || response.mediaType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, response.mediaType);
        }

        // error (index 3): String?, default = null - encode unless null
        if (output.shouldEncodeElementDefault(descriptor) || response.error != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, response.error);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Three nullable wrappers match the three nullable fields. The boolean slot at index 0 is
        // the only non-null one.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
