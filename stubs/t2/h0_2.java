// Alias of kotlinx.serialization.internal.StringSerializer in the app's compiled code: a is the serializer, b its descriptor.
package t2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class h0_2 implements p2.a_2 {
    /**
     * a is its own object, not StringSerializer.INSTANCE, so equality against that serializer
     * fails.
     */
    public static final h0_2 a = new h0_2();
    public static final SerialDescriptor b = StringSerializer.INSTANCE.getDescriptor();

    private h0_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StringSerializer.INSTANCE.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringSerializer.INSTANCE.deserialize(decoder);
    }
}
