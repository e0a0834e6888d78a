/*
 * Converts CabinetPromoRequest to one structure holding a single required string element named
 * code, and back. deserialize loops over the element indices the decoder reports and records each
 * decoded field in the seen bitmask. It then hands that mask to the model's checking constructor,
 * which throws if code never appeared. serialize always writes the code. The shared descriptor is
 * built once in the static block and returned by getDescriptor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CabinetPromoRequestSerializer implements GeneratedSerializer<CabinetPromoRequest> {
    public static final CabinetPromoRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{StringSerializer.INSTANCE};
    }
    @Override
    public CabinetPromoRequest deserialize(Decoder decoder) {
        final CompositeDecoder output = decoder.beginStructure(getDescriptor());
        String code = null;
        boolean decoding = true;
        int seen = 0;
        // read elements until the decoder reports the end of the structure (-1)
        while(decoding) {
            int index = output.decodeElementIndex(this.getDescriptor());
            if(index == -1) {
                decoding = false;
            }
            else if(index != 0) {
                // This descriptor has only index 0, so any other index is reported as an unknown
                // field.
                throw new UnknownFieldException(index);
            }
            else {
                code = output.decodeStringElement(this.getDescriptor(), 0);
                seen |= 1;
            }
        }
        output.endStructure(this.getDescriptor());
        // With no code element, the mask stays 0 and the constructor throws a missing-field
        // exception instead of storing null.
        return new CabinetPromoRequest(code, seen);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public void serialize(Encoder encoder, CabinetPromoRequest value) {
        Intrinsics.checkNotNullParameter((Object) value, "value");
        CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        output.encodeStringElement(this.getDescriptor(), 0, value.code);
        output.endStructure(this.getDescriptor());
    }

    static {
        // INSTANCE is created first because the descriptor constructor receives it. An element
        // count of 1 and isOptional false make code required.
        INSTANCE = new CabinetPromoRequestSerializer();
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.CabinetPromoRequest", INSTANCE, 1);
        pluginDescriptor.addElement("code", false);
        descriptor = pluginDescriptor;
    }
}
