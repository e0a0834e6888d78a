// Alias of kotlinx.serialization.internal.FloatSerializer in the app's compiled code: a is the serializer.
package t2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.FloatSerializer;

public final class y_2 implements p2.a_2 {
    /**
     * a is its own object, not FloatSerializer.INSTANCE, so equality against that serializer
     * fails.
     */
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return FloatSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FloatSerializer.INSTANCE.serialize(encoder, (Float) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return FloatSerializer.INSTANCE.deserialize(decoder);
    }
}
