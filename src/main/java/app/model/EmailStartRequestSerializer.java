/*
 * Reads and writes EmailStartRequest as a structure with one required element, email. deserialize
 * reads until the decoder signals the end with -1. It builds the request with the email and a mask
 * of 1 when the email was seen, or 0 when not, which makes the constructor fail. serialize always
 * writes the email, since there is no default to skip.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class EmailStartRequestSerializer implements GeneratedSerializer {

    public static final EmailStartRequestSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new EmailStartRequestSerializer();

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.EmailStartRequest", INSTANCE, 1);
        // false makes email required, unlike the optional elements of the other models.
        pluginDescriptor.addElement("email", false);
        descriptor = pluginDescriptor;
    }

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[1];
        result[0] = StringSerializer.INSTANCE;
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
        int bits = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                string = composite.decodeStringElement(serialDescriptor, 0);
                // With one element, the mask is set to 1 outright rather than combined.
                bits = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // Here the value comes first and the mask second, the reverse of the other models'
        // constructors.
        return new EmailStartRequest(string, bits);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        EmailStartRequest request = (EmailStartRequest) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // No shouldEncodeElementDefault check is made, so the required field is written every
        // time.
        composite.encodeStringElement(serialDescriptor, 0, request.email);
        composite.endStructure(serialDescriptor);
    }
}
