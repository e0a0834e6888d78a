package app.model;

import builtins.SerializerUtils;
import checks.Checks;
import decoding.StructureDecoder;
import decoding.ValueDecoder;
import descriptors.Descriptor;
import encoding.StreamEncoder;
import internal.BooleanValueSerializer;
import internal.GeneratedModelSerializer;
import internal.LongValueSerializer;
import internal.ModelDescriptor;
import internal.StringValueSerializer;
import serialization.Serializer;
import serialization.UnknownElementException;

/**
 * Serializer for SupportUploadResponse: a boolean plus three nullable values, all optional on the
 * wire.
 */
public final class SupportUploadResponseSerializer implements GeneratedModelSerializer {

    public static final SupportUploadResponseSerializer INSTANCE;
    private static final Descriptor descriptor;

    static {
        SupportUploadResponseSerializer serializer = new SupportUploadResponseSerializer();
        INSTANCE = serializer;
        ModelDescriptor builder = new ModelDescriptor("site.welderex.vpn.core.model.SupportUploadResponse", serializer, 4);
        // Wire names are snake_case while the fields are camelCase. This order fixes indices 0..3
        // and bits 0x01..0x08.
        builder.addElement("success", true);
        builder.addElement("thread_id", true);
        builder.addElement("media_type", true);
        builder.addElement("error", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        Descriptor descriptor = this.descriptor;
        StructureDecoder input = decoder.beginStructure(descriptor);

        // These starting values match the constructor defaults, but only the seen bits decide
        // whether a decoded value or the default is kept.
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
                    // An explicit null still sets the seen bit, and yields null, the same as the
                    // default.
                    threadId = input.decodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, threadId);
                    count |= 0x02;
                    break;
                case 2:
                    mediaType = input.decodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, mediaType);
                    count |= 0x04;
                    break;
                case 3:
                    error = input.decodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, error);
                    count |= 0x08;
                    break;
                default:
                    throw new UnknownElementException(element);
            }
        }

        input.endStructure(descriptor);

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
        Checks.checkParameter(response, "value");
        Descriptor descriptor = this.descriptor;
        // With defaults of false and null, a response with success false and nothing else set
        // writes an empty structure, unless the encoder asks for defaults.
        StreamEncoder output = encoder.beginStructure(descriptor);

        // success (index 0): Boolean, default = false - encode unless false
        if (output.shouldEncodeElementDefault(descriptor) || response.success) {
            output.encodeBooleanElement(descriptor, 0, response.success);
        }

        // threadId (index 1): Long?, default = null - encode unless null
        if (output.shouldEncodeElementDefault(descriptor) || response.threadId != null) {
            output.encodeNullableSerializableElement(descriptor, 1, LongValueSerializer.INSTANCE, response.threadId);
        }

        // mediaType (index 2): String?, default = null - encode unless null
        if (output.shouldEncodeElementDefault(descriptor) || response.mediaType != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringValueSerializer.INSTANCE, response.mediaType);
        }

        // error (index 3): String?, default = null - encode unless null
        if (output.shouldEncodeElementDefault(descriptor) || response.error != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringValueSerializer.INSTANCE, response.error);
        }

        output.endStructure(descriptor);
    }

    @Override
    public Serializer[] childSerializers() {
        // The nullable wrappers cover the Long and String elements that may be null. The order
        // follows the element indices.
        return new Serializer[]{
                BooleanValueSerializer.INSTANCE,
                SerializerUtils.nullable(LongValueSerializer.INSTANCE),
                SerializerUtils.nullable(StringValueSerializer.INSTANCE),
                SerializerUtils.nullable(StringValueSerializer.INSTANCE)
        };
    }

    @Override
    public Descriptor getDescriptor() {
        return descriptor;
    }
}
