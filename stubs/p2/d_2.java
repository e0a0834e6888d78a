// Alias of kotlinx.serialization.PolymorphicSerializer in the app's compiled code: a is its baseClass; the rest
// hands on to the real one.
package p2;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class d_2 implements a_2 {
    public final KClass<Object> a;
    private final PolymorphicSerializer<Object> serializer;

    public d_2(KClass<Object> baseClass) {
        this.a = baseClass;
        this.serializer = new PolymorphicSerializer<>(baseClass);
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
