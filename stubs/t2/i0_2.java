// Alias of kotlinx.serialization.internal.TripleSerializer in the app's compiled code: a, b and c are the
// serializers of the three values; the rest hands on to the real one.
package t2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.TripleSerializer;

public final class i0_2 implements p2.a_2 {
    public final p2.a_2 a;
    public final p2.a_2 b;
    public final p2.a_2 c;
    private final TripleSerializer<Object, Object, Object> serializer;

    public i0_2(p2.a_2 a, p2.a_2 b, p2.a_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.serializer = new TripleSerializer<>(a, b, c);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (kotlin.Triple) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
