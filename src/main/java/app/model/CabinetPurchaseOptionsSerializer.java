/*
 * Encodes and decodes CabinetPurchaseOptions as a structure with a sales mode string and a tariff
 * list. The list's serializer comes from the shared CabinetPurchaseOptions.serializers table at
 * index 1. Decoding collects both values plus a seen mask and passes them to the model's mask
 * constructor. Encoding skips a field that equals its default (the empty string for sales mode,
 * the empty list for tariffs) when the encoder declines defaults. The descriptor is created once
 * in the static block.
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
import kotlinx.serialization.internal.StringSerializer;
import site.welderex.vpn.core.model.CabinetPurchaseOptions$Companion;

public final class CabinetPurchaseOptionsSerializer implements GeneratedSerializer<CabinetPurchaseOptions> {
    public static final CabinetPurchaseOptionsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public KSerializer<?>[] childSerializers() {
        // The table entry at index 1 serializes the tariff list; childSerializers lists element
        // serializers in descriptor order.
        KSerializer tariffsSerializer = CabinetPurchaseOptions.serializers[1];
        return new KSerializer<?>[]{StringSerializer.INSTANCE, tariffsSerializer};
    }
    @Override
    public CabinetPurchaseOptions deserialize(Decoder decoder) {
        final CompositeDecoder output = decoder.beginStructure(this.getDescriptor());
        // The table is read once, so the same list serializer decodes every occurrence of tariffs.
        KSerializer[] serializers = CabinetPurchaseOptions.serializers;
        String salesMode = null;
        boolean decoding = true;
        int seen = 0;
        List tariffs = null;
        // read elements until the decoder reports the end of the structure (-1)
        while(decoding) {
            int index = output.decodeElementIndex(this.getDescriptor());
            if(index == -1) {
                decoding = false;
            }
            else if(index != 0) {
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }

                // The current tariffs value is passed as the previous value for this element; on
                // the first occurrence it is null.
                tariffs = output.decodeSerializableElement(this.getDescriptor(), 1, serializers[1], tariffs);
                seen |= 2;
            }
            else {
                salesMode = output.decodeStringElement(this.getDescriptor(), 0);
                seen |= 1;
            }
        }
        output.endStructure(this.getDescriptor());
        // The seen mask tells CabinetPurchaseOptions which fields appeared: bit 1 is sales mode
        // and bit 2 is tariffs.
        return new CabinetPurchaseOptions(seen, salesMode, tariffs);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public void serialize(Encoder encoder, CabinetPurchaseOptions value) {
        Intrinsics.checkNotNullParameter((Object) value, "value");
        final CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        CabinetPurchaseOptions$Companion companion = CabinetPurchaseOptions.Companion;
        // fields holding their default value are written only when the format asks for defaults
        String salesMode = value.salesMode;
        if(output.shouldEncodeElementDefault(this.getDescriptor(), 0) || !Intrinsics.areEqual(salesMode, "")) {
            output.encodeStringElement(this.getDescriptor(), 0, salesMode);
        }

        List tariffs = value.tariffs;
        // The comparison with EmptyList.INSTANCE uses list equality, so any empty list counts as
        // the default and is skipped.
        if(output.shouldEncodeElementDefault(this.getDescriptor(), 1) || !Intrinsics.areEqual(tariffs, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(this.getDescriptor(), 1, CabinetPurchaseOptions.serializers[1], tariffs);
        }

        output.endStructure(this.getDescriptor());
    }

    static {
        INSTANCE = new CabinetPurchaseOptionsSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.CabinetPurchaseOptions", INSTANCE, 2);
        // Wire names are snake_case, for example sales_mode, and both elements are optional.
        pluginDescriptor.addElement( "sales_mode", true);
        pluginDescriptor.addElement( "tariffs", true);
        descriptor = pluginDescriptor;
    }
}
