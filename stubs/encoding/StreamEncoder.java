// Alias of the JSON encoder (Encoder and CompositeEncoder in one) in the app's compiled code, under the
// real member names; the same thing as v2.p_2, with shouldEncodeElementDefault without its index, as
// the compiled code calls it.
package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class StreamEncoder extends v2.p_2 {
    public StreamEncoder(Encoder encoder, CompositeEncoder composite) {
        super(encoder, composite);
    }

    /**
     * The nested encoder gets a null Encoder and carries only the composite returned by
     * beginStructure, whereas the JSON encoder of kotlinx.serialization returns an encoder that is
     * also a full Encoder.
     */
    public StreamEncoder beginStructure(SerialDescriptor descriptor) {
        return new StreamEncoder(null, encoder.beginStructure(descriptor));
    }

    public void endStructure(SerialDescriptor descriptor) {
        w(descriptor);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        return x(descriptor);
    }

    public void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        v(descriptor, index, value);
    }

    public void encodeIntElement(SerialDescriptor descriptor, int index, int value) {
        m(index, value, descriptor);
    }

    public void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        o(descriptor, index, value);
    }

    public void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        c(descriptor, index, value);
    }

    public void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        g(descriptor, index, value);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        r(descriptor, index, serializer, value);
    }

    public void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        q(descriptor, index, serializer, value);
    }
}
