/*
 * Reads and writes CabinetPeriod as a structure of three optional elements: days, label and
 * price_kopeks, using int, string and long element serializers. deserialize collects whichever
 * elements the decoder reports into locals and a bit mask. It then passes them to the model's
 * constructor, which supplies 0, an empty string or 0L for any bit left clear. serialize writes an
 * element only when the encoder asks for defaults or the value is not its default. The descriptor
 * order, the childSerializers order, the switch cases and the mask bits must all agree on indexes
 * 0 to 2.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;

public final class CabinetPeriodSerializer implements GeneratedSerializer {

    public static final CabinetPeriodSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CabinetPeriodSerializer();

        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.CabinetPeriod", INSTANCE, 3);
        pluginDescriptor.addElement("days", true);
        pluginDescriptor.addElement("label", true);
        // Optional like the others; a missing price leaves bit 4 clear and the price at 0L.
        pluginDescriptor.addElement("price_kopeks", true);
        descriptor = pluginDescriptor;
    }

    @NotNull
    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[3];
        result[0] = IntSerializer.INSTANCE;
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
        int bits = 0;
        String string = null;
        // Holds the price despite its name, while int2 holds days.
        long integer = 0L;
        int int2 = 0;
        boolean loop = true;

        while (loop) {
            int index = composite.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    int2 = composite.decodeIntElement(serialDescriptor, 0);
                    bits |= 1;
                    break;
                case 1:
                    string = composite.decodeStringElement(serialDescriptor, 1);
                    bits |= 2;
                    break;
                case 2:
                    integer = composite.decodeLongElement(serialDescriptor, 2);
                    bits |= 4;
                    break;
                default:
                    // Any index outside 0 to 2 aborts decoding.
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(serialDescriptor);
        // Arguments follow the constructor's order (days, price, label), which differs from the
        // element order. Reading only days 30 gives bits 1, days 30, an empty label and price 0L.
        return new CabinetPeriod(bits, int2, integer, string);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        CabinetPeriod period = (CabinetPeriod) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);

        // Zero days is the default, so with default encoding off a period of 0 days is written
        // without its days element.
        if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || period.days != 0) {
            composite.encodeIntElement(serialDescriptor, 0, period.days);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(period.label, "")) {
            composite.encodeStringElement(serialDescriptor, 1, period.label);
        }
        if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || period.priceKopeks != 0L) {
            composite.encodeLongElement(serialDescriptor, 2, period.priceKopeks);
        }
        composite.endStructure(serialDescriptor);
    }
}
