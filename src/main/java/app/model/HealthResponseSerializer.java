/*
 * Encodes and decodes HealthResponse as a structure with one optional boolean named ok.
 * deserialize loops until the decoder signals the end and records whether ok appeared. If it did
 * not, the model's constructor substitutes false. serialize writes ok only when it is true or the
 * encoder wants defaults, so in the other case a false response becomes an empty structure.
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

public final class HealthResponseSerializer implements GeneratedSerializer<HealthResponse> {
    public static final HealthResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{BooleanSerializer.INSTANCE};
    }
    @Override
    public HealthResponse deserialize(Decoder decoder) {
        final CompositeDecoder output = decoder.beginStructure(this.getDescriptor());
        boolean decoding = true;
        int seen = 0;
        boolean ok = false;
        // read elements until the decoder reports the end of the structure (-1)
        while(decoding) {
            int index = output.decodeElementIndex(this.getDescriptor());
            if(index == -1) {
                decoding = false;
            }
            else if(index != 0) {
                // Index 0 is the only element; any other index is an unknown field.
                throw new UnknownFieldException(index);
            }
            else {
                ok = output.decodeBooleanElement(this.getDescriptor(), 0);
                seen |= 1;
            }
        }
        output.endStructure(this.getDescriptor());
        // If ok never appeared, seen is 0 and the result is false, whatever the local variable
        // holds.
        return new HealthResponse(seen, ok);
    }
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
    @Override
    public void serialize(Encoder encoder, HealthResponse value) {
        Intrinsics.checkNotNullParameter((Object) value, "value");
        final CompositeEncoder output = encoder.beginStructure(this.getDescriptor());
        // the default false is written only when the format asks for defaults
        if(output.shouldEncodeElementDefault(this.getDescriptor(), 0) || value.ok) {
            output.encodeBooleanElement(this.getDescriptor(), 0, value.ok);
        }

        output.endStructure(this.getDescriptor());
    }

    static {
        INSTANCE = new HealthResponseSerializer();
        // The descriptor has one element. It is stored only after INSTANCE exists, because its
        // constructor takes INSTANCE as an argument.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("site.welderex.vpn.core.model.HealthResponse", INSTANCE, 1);
        pluginDescriptor.addElement( "ok", true);
        descriptor = pluginDescriptor;
    }
}
