// Alias of the JSON encoder (kotlinx.serialization.json.internal.StreamingJsonEncoder, Encoder and
// CompositeEncoder in one) in the app's compiled code: wraps the real encoder under the compiled member names.
package v2;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class p_2 {
    /** The encoder a serializer is handed (null inside a structure). */
    public final Encoder encoder;
    /** The encoder of the structure begun by a(descriptor) (null before it). */
    public final CompositeEncoder composite;
    private SerialDescriptor elementDescriptor;
    private int elementIndex;

    public p_2(Encoder encoder, CompositeEncoder composite) {
        this.encoder = encoder;
        this.composite = composite;
    }

    /** beginStructure */
    public final p_2 a(SerialDescriptor descriptor) {
        return new p_2(null, encoder.beginStructure(descriptor));
    }

    /** endStructure */
    public final void w(SerialDescriptor descriptor) {
        composite.endStructure(descriptor);
    }

    /**
     * shouldEncodeElementDefault without its index: the compiled code dropped it because the JSON
     * encoders answer from their configuration (encodeDefaults) alone, so any index gives the answer.
     */
    public final boolean x(SerialDescriptor descriptor) {
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeStringElement */
    public final void v(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    /** encodeIntElement, with the index and the value first */
    public final void m(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    /** encodeLongElement */
    public final void o(SerialDescriptor descriptor, int index, long value) {
        composite.encodeLongElement(descriptor, index, value);
    }

    /** encodeBooleanElement */
    public final void c(SerialDescriptor descriptor, int index, boolean value) {
        composite.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeDoubleElement */
    public final void g(SerialDescriptor descriptor, int index, double value) {
        composite.encodeDoubleElement(descriptor, index, value);
    }

    /** encodeElement: the next value i(...) belongs to this element. */
    public final void h(SerialDescriptor descriptor, int index) {
        // Writes nothing and returns no flag here, unlike the real encodeElement, which writes the
        // key at once and returns true; the descriptor and index are held until i(...) writes the
        // element.
        elementDescriptor = descriptor;
        elementIndex = index;
    }

    /** encodeFloat of the element named by h(...): together they are encodeFloatElement. */
    public final void i(float value) {
        composite.encodeFloatElement(elementDescriptor, elementIndex, value);
    }

    /** encodeNullableSerializableElement */
    public final void q(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeSerializableElement */
    public final void r(SerialDescriptor descriptor, int index, SerializationStrategy<?> serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }
}
