/*
 * Reads and writes DeepLinkResponse as three optional elements: token, bot_username and
 * expires_in. deserialize gathers the elements the decoder reports into locals and a bit mask and
 * passes them to the model's constructor. The constructor's defaults fill any gap, so a missing
 * expires_in becomes 300. serialize writes each element unless it equals its default and the
 * encoder does not want defaults. Indexes 0 to 2 tie together the descriptor order, the switch
 * cases, the mask bits and childSerializers.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class DeepLinkResponseSerializer implements GeneratedSerializer {

    public static final DeepLinkResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // Created before the descriptor, which takes INSTANCE as an argument.
        INSTANCE = new DeepLinkResponseSerializer();

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.DeepLinkResponse", INSTANCE, 3);
        pluginDescriptor.addElement("token", true);
        pluginDescriptor.addElement("bot_username", true);
        pluginDescriptor.addElement("expires_in", true);
        descriptor = pluginDescriptor;
    }

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[3];
        result[0] = StringSerializer.INSTANCE;
        result[1] = StringSerializer.INSTANCE;
        result[2] = LongSerializer.INSTANCE;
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
        String string2 = null;
        String string3 = null;
        // Stays 0 when expires_in is missing, but bit 4 is then clear, so the constructor ignores
        // it and uses 300.
        long integer = 0L;
        int bits = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    string2 = composite.decodeStringElement(serialDescriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    string3 = composite.decodeStringElement(serialDescriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    integer = composite.decodeLongElement(serialDescriptor, 2);
                    bits |= 4;
                    break;
                default:
                    // Indexes beyond 2 raise UnknownFieldException and abort the read.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // The constructor takes expiresIn before the two strings; token and botUsername must stay
        // in this order, since both are strings and a swap would exchange them.
        return new DeepLinkResponse(bits, integer, string2, string3);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        DeepLinkResponse response = (DeepLinkResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(response.token, "")) {
            composite.encodeStringElement(serialDescriptor, 0, response.token);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(response.botUsername, "")) {
            composite.encodeStringElement(serialDescriptor, 1, response.botUsername);
        }
        // Compared against 300, not 0: with default encoding off, an expiry of 300 is omitted and
        // reads back as 300, while 0 is written explicitly.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || response.expiresIn != 300L) {
            composite.encodeLongElement(serialDescriptor, 2, response.expiresIn);
        }
        composite.endStructure(serialDescriptor);
    }
}
