/*
 * Reads and writes CabinetPurchaseRequest as a two-element structure keyed tariff_id and
 * period_days. deserialize loops over the element indices the decoder reports, records each one in
 * a bitmask and hands that mask to the request's checking constructor. serialize writes both
 * elements unconditionally. The static descriptor, created once together with INSTANCE, is shared
 * by both paths and by getDescriptor.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import encoding.StreamEncoder;
import internal.GeneratedModelSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

public final class CabinetPurchaseRequestSerializer implements GeneratedModelSerializer {

    public static final CabinetPurchaseRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CabinetPurchaseRequestSerializer serializer = new CabinetPurchaseRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.CabinetPurchaseRequest", serializer, 2);
        // Both elements are added as not optional (false). Their add order fixes indices 0 and 1,
        // which deserialize, serialize and childSerializers all rely on.
        builder.addElement("tariff_id", false);
        builder.addElement("period_days", false);
        descriptor = builder;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        int periodDays = 0;
        long tariffId = 0L;
        // count is a presence bitmask, not a tally: bit 0 is tariff_id and bit 1 is period_days,
        // so a payload with both gives 3.
        int count = 0;
        int index = 1;

        // The decoder returns -1 when the structure has no more elements, which clears index and
        // ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
        while (index != 0) {
            int element = input.decodeElementIndex(descriptor);
            switch (element) {
                case -1:
                    index = 0;
                    break;
                case 0:
                    tariffId = input.decodeLongElement(descriptor, 0);
                    count |= 0x01;
                    break;
                case 1:
                    periodDays = input.decodeIntElement(descriptor, 1);
                    count |= 0x02;
                    break;
                default:
                    throw new UnknownFieldException(element);
            }
        }

        input.endStructure(descriptor);

        // The constructor rejects any count other than 3, so a payload missing either key fails
        // here instead of producing a zero id or zero period.
        return new CabinetPurchaseRequest(count, periodDays, tariffId);
    }

    @Override
    public void serialize(StreamEncoder encoder, Object value) {
        CabinetPurchaseRequest request = (CabinetPurchaseRequest) value;
        Intrinsics.checkNotNullParameter(request, "value");
        SerialDescriptor descriptor = this.descriptor;
        StreamEncoder output = encoder.beginStructure(descriptor);

        // tariffId (index 0): Long, no default - always encode
        output.encodeLongElement(descriptor, 0, request.tariffId);

        // periodDays (index 1): Int, no default - always encode
        output.encodeIntElement(descriptor, 1, request.periodDays);

        output.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order must follow the descriptor: Long for index 0 (tariff_id), then Int for index 1
        // (period_days).
        return new KSerializer[]{
                LongSerializer.INSTANCE,       // tariffId: Long
                IntSerializer.INSTANCE       // periodDays: Int
        };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
