/*
 * Maps CabinetPromoResponse to a two-element structure, with success at index 0 and message at
 * index 1, and back. deserialize starts both values at placeholders, overwrites each one that
 * appears, and marks it in the seen mask. The constructor then replaces unmarked values with
 * defaults, so an empty input yields success false and an empty message. serialize leaves out
 * values equal to those defaults unless the encoder requests them. beginStructure must come before
 * the elements and endStructure after them.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CabinetPromoResponseSerializer implements GeneratedSerializer<CabinetPromoResponse> {
    public static final CabinetPromoResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE};
    }
    @Override
    public CabinetPromoResponse deserialize(Decoder decoder) {
        final CompositeDecoder output = decoder.beginStructure(this.getDescriptor());
        // message may stay null here; the constructor swaps it for the empty string when bit 2 is
        // unset.
        String message = null;
        boolean decoding = true;
        int seen = 0;
        boolean success = false;
        // read elements until the decoder reports the end of the structure (-1)
        while(decoding) {
            int index = output.decodeElementIndex(this.getDescriptor());
            if(index == -1) {
                decoding = false;
            }
            else if(index != 0) {
                // Indices above 1 have no element in the descriptor and abort decoding.
                if(index != 1) {
                    throw new UnknownFieldException(index);
                }

                message = output.decodeStringElement(this.getDescriptor(), 1);
                seen |= 2;
            }
            else {
                success = output.decodeBooleanElement(this.getDescriptor(), 0);
                seen |= 1;
            }
        }
        output.endStructure(this.getDescriptor());
        return new CabinetPromoResponse(seen, message, success);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public void serialize(Encoder encoder, CabinetPromoResponse value) {
        Intrinsics.checkNotNullParameter((Object) value, "value");
        final CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        // fields holding their default value are written only when the format asks for defaults
        if(output.shouldEncodeElementDefault(this.getDescriptor(), 0) || value.success) {
            output.encodeBooleanElement(this.getDescriptor(), 0, value.success);
        }

        // A non-empty message is always written; an empty one is written only when defaults are
        // requested.
        if(output.shouldEncodeElementDefault(this.getDescriptor(), 1) || !Intrinsics.areEqual(value.message, "")) {
            output.encodeStringElement(this.getDescriptor(), 1, value.message);
        }

        output.endStructure(this.getDescriptor());
    }

    static {
        INSTANCE = new CabinetPromoResponseSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.CabinetPromoResponse", INSTANCE, 2);
        // Both elements are marked optional, so the decoder accepts input that lacks either key.
        pluginDescriptor.addElement( "success", true);
        pluginDescriptor.addElement( "message", true);
        descriptor = pluginDescriptor;
    }
}
