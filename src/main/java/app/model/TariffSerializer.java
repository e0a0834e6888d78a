/*
 * Converts Tariff to and from a six-element structure keyed id, title, days, price, traffic_gb and
 * description. deserialize loops over the element indices the decoder reports and decodes each
 * with the matching primitive call. It records presence bits in count and then calls Tariff's
 * bitmask constructor, so absent keys get defaults. serialize omits each element equal to its
 * default unless the encoder asks for defaults. The shared static descriptor fixes the index order
 * that every method relies on.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.StreamEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import internal.GeneratedModelSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class TariffSerializer implements GeneratedModelSerializer {

    public static final TariffSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TariffSerializer serializer = new TariffSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.Tariff", serializer, 6);
        // All six elements are optional, which agrees with the defaults Tariff's bitmask
        // constructor supplies. The addElement order defines indices 0 to 5.
        builder.addElement("id", true);
        builder.addElement("title", true);
        builder.addElement("days", true);
        builder.addElement("price", true);
        builder.addElement("traffic_gb", true);
        builder.addElement("description", true);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // A string slot's bit is set only after the slot has been decoded, so the constructor
        // never stores these initial nulls. Numeric slots start at zero.
        String id = null;
        String title = null;
        int days = 0;
        double price = 0.0;
        int trafficGb = 0;
        String description = null;
        int count = 0;
        int index = 1;

        while (index != 0) {
            // -1 marks the end of the structure and stops the loop, and an index outside 0 to 5
            // throws UnknownFieldException. For example, a payload with only id and price sets
            // count to 0x01 | 0x08 = 9.
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    id = input.decodeStringElement(descriptor, 0);
                    count |= 0x01;
                    break;
                case 1:
                    title = input.decodeStringElement(descriptor, 1);
                    count |= 0x02;
                    break;
                case 2:
                    days = input.decodeIntElement(descriptor, 2);
                    count |= 0x04;
                    break;
                case 3:
                    price = input.decodeDoubleElement(descriptor, 3);
                    count |= 0x08;
                    break;
                case 4:
                    trafficGb = input.decodeIntElement(descriptor, 4);
                    // trafficGb and description use bits 0x10 and 0x20, continuing the
                    // one-bit-per-index pattern that the constructor tests with 16 and 32.
                    count |= 0x10;
                    break;
                case 5:
                    description = input.decodeStringElement(descriptor, 5);
                    count |= 0x20;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }

        input.endStructure(descriptor);

        return new Tariff(
                count,
                id,
                title,
                days,
                price,
                trafficGb,
                description
        );
    }

    @Override
    public void serialize(StreamEncoder encoder, Object value) {
        Tariff tariff = (Tariff) value;
        Intrinsics.checkNotNullParameter(tariff, "value");
        SerialDescriptor descriptor = this.descriptor;
        StreamEncoder output = encoder.beginStructure(descriptor);

        // id (index 0): String, default = "" - encode unless equal to ""
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(tariff.id, "")) {
            output.encodeStringElement(descriptor, 0, tariff.id);
        }

        // title (index 1): String, default = "" - encode unless equal to ""
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(tariff.title, "")) {
            output.encodeStringElement(descriptor, 1, tariff.title);
        }

        // days (index 2): Int, default = 0 - encode unless 0
        if (output.shouldEncodeElementDefault(descriptor) || tariff.days != 0) {
            output.encodeIntElement(descriptor, 2, tariff.days);
        }

        // price (index 3): Double, default = 0.0 - encode unless 0.0
        if (output.shouldEncodeElementDefault(descriptor) || Double.compare(tariff.price, 0.0) != 0) {
            output.encodeDoubleElement(descriptor, 3, tariff.price);
        }

        // trafficGb (index 4): Int, default = 0 - encode unless 0
        if (output.shouldEncodeElementDefault(descriptor) || tariff.trafficGb != 0) {
            output.encodeIntElement(descriptor, 4, tariff.trafficGb);
        }

        // description (index 5): String, default = "" - encode unless equal to ""
        if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(tariff.description, "")) {
            output.encodeStringElement(descriptor, 5, tariff.description);
        }

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must match descriptor indices 0 to 5, and each serializer matches the decode
        // call used for its index in deserialize.
        return new KSerializer[]{
                StringSerializer.INSTANCE,       // id: String
                StringSerializer.INSTANCE,       // title: String
                IntSerializer.INSTANCE,       // days: Int
                DoubleSerializer.INSTANCE,    // price: Double
                IntSerializer.INSTANCE,       // trafficGb: Int
                StringSerializer.INSTANCE        // description: String
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
