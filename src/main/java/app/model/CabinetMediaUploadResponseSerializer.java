/*
 * Reads and writes CabinetMediaUploadResponse as a structure of four optional elements:
 * media_type, file_id, file_unique_id and media_url. deserialize loops over whatever element
 * indexes the decoder reports and records each one read in a bit mask. It then hands the values
 * and the mask to the model's constructor, which fills the gaps with defaults. serialize writes an
 * element only when the encoder wants defaults or the value differs from its default. The element
 * order in the descriptor fixes the indexes 0 to 3 that both methods and the mask bits rely on.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class CabinetMediaUploadResponseSerializer implements GeneratedSerializer {

    public static final CabinetMediaUploadResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is created first because the descriptor below is built with a reference to it.
        INSTANCE = new CabinetMediaUploadResponseSerializer();

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.CabinetMediaUploadResponse", INSTANCE, 4);
        // The true flag marks each element optional, so a missing key leaves its bit clear instead
        // of failing.
        pluginDescriptor.addElement("media_type", true);
        pluginDescriptor.addElement("file_id", true);
        pluginDescriptor.addElement("file_unique_id", true);
        pluginDescriptor.addElement("media_url", true);
        descriptor = pluginDescriptor;
    }

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[4];
        result[0] = StringSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        // Wrapped as nullable so file_unique_id may hold an explicit null.
        result[2] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        result[3] = StringSerializer.INSTANCE;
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
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        int bits = 0;
        boolean loop = true;

        while (loop) {
            // The decoder returns -1 once the structure has no more elements; indexes 0 to 3
            // follow the descriptor order.
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    string = composite.decodeStringElement(serialDescriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    string2 = composite.decodeStringElement(serialDescriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    // Passes the value read so far as the previous value; an explicit null still
                    // sets bit 4 and ends up as a null field.
                    string3 = composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, string3);
                    bits |= 4;
                    break;
                case 3:
                    string4 = composite.decodeStringElement(serialDescriptor, 3);
                    bits |= 8;
                    break;
                default:
                    // Any index outside 0 to 3 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // For input holding only file_id and media_url, bits is 2 | 8 = 10 and the other two
        // strings are still null here; the constructor then turns mediaType into an empty string.
        return new CabinetMediaUploadResponse(bits, string, string2, string3, string4);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        CabinetMediaUploadResponse response = (CabinetMediaUploadResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // With default encoding off, an empty mediaType is left out, and a later read restores the
        // same empty default.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(response.mediaType, "")) {
            composite.encodeStringElement(serialDescriptor, 0, response.mediaType);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(response.fileId, "")) {
            composite.encodeStringElement(serialDescriptor, 1, response.fileId);
        }
        // Null is the default here, so only a present fileUniqueId is written unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || response.fileUniqueId != null) {
            composite.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, response.fileUniqueId);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(response.mediaUrl, "")) {
            composite.encodeStringElement(serialDescriptor, 3, response.mediaUrl);
        }
        composite.endStructure(serialDescriptor);
    }
}
