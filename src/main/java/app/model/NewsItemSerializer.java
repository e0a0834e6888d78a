/*
 * Reads and writes NewsItem as a four-element structure with keys id, title, text and created_at.
 * deserialize fills local slots from whichever elements the decoder reports and passes a presence
 * bitmask to NewsItem's constructor, which supplies defaults for the rest. serialize skips each
 * element that still holds its default (0, empty string or null) unless the encoder requests
 * defaults. An omitted key and a default value therefore round-trip to the same object.
 */
package app.model;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.StreamEncoder;
import internal.GeneratedModelSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class NewsItemSerializer implements GeneratedModelSerializer {

    public static final NewsItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewsItemSerializer serializer = new NewsItemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.NewsItem", serializer, 4);
        // All four elements are optional. Their add order fixes indices 0 to 3, which both
        // directions and childSerializers use.
        builder.addElement("id", true);
        builder.addElement("title", true);
        builder.addElement("text", true);
        builder.addElement("created_at", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        long id = 0L;
        String title = null;
        String text = null;
        // Kept as Object because decodeNullableSerializableElement may return null for an explicit
        // null. It is cast to String only when the item is built.
        Object createdAt = null;
        int count = 0;
        int index = 1;

        while (index != 0) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    id = input.decodeLongElement(descriptor, 0);
                    count |= 0x01;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    count |= 0x02;
                    break;
                case 2:
                    text = input.decodeStringElement(descriptor, 2);
                    count |= 0x04;
                    break;
                case 3:
                    // Unlike title and text, created_at is decoded as nullable, so an explicit
                    // null still sets bit 8 and leaves createdAt null. title and text are read
                    // with decodeStringElement, which has no null result.
                    createdAt = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, createdAt);
                    count |= 0x08;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }

        input.endStructure(descriptor);

        return new NewsItem(
                count,
                id,
                title,
                text,
                (String) createdAt
        );
    }

    @Override
    public void serialize(StreamEncoder encoder, Object value) {
        NewsItem item = (NewsItem) value;
        Intrinsics.checkNotNullParameter(item, "value");
        SerialDescriptor descriptor = this.descriptor;
        StreamEncoder output = encoder.beginStructure(descriptor);

        // id (index 0): Long, default = 0 - encode unless 0L
        if (output.shouldEncodeElementDefault(descriptor) || item.id != 0L) {
            output.encodeLongElement(descriptor, 0, item.id);
        }

        // title (index 1): String, default = "" - encode unless equal to ""
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(item.title, "")) {
            output.encodeStringElement(descriptor, 1, item.title);
        }

        // text (index 2): String, default = "" - encode unless equal to ""
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(item.text, "")) {
            output.encodeStringElement(descriptor, 2, item.text);
        }

        // createdAt (index 3): String?, default = null - encode unless null
        if (output.shouldEncodeElementDefault(descriptor) || item.createdAt != null) {
            output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, item.createdAt);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // getNullable wraps the string serializer for createdAt so that the fourth slot accepts
        // null. This matches the nullable decode and encode calls for index 3.
        return new KSerializer[]{
                LongSerializer.INSTANCE,               // id: Long
                StringSerializer.INSTANCE,             // title: String
                StringSerializer.INSTANCE,             // text: String
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) // createdAt: String?
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
