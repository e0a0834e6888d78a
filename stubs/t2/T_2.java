// Alias of kotlinx.serialization.internal.ObjectSerializer in the app's compiled code: hands on to the real one.
package t2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * This wraps an ObjectSerializer rather than being one, so an instanceof ObjectSerializer check on
 * it fails.
 */
public final class T_2 implements p2.a_2 {
    private final ObjectSerializer<Object> serializer;

    public T_2(String serialName, Object objectInstance) {
        this.serializer = new ObjectSerializer<>(serialName, objectInstance);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
