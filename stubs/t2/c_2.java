// Alias of kotlinx.serialization.internal.ArrayListSerializer in the app's compiled code; the second
// constructor argument is the class id of R8's merged serializer class and is dropped.
package t2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public class c_2 implements p2.a_2 {
    private final ArrayListSerializer<Object> serializer;

    public c_2(KSerializer<?> elementSerializer, int classId) {
        this.serializer = new ArrayListSerializer<>((KSerializer<Object>) elementSerializer);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, (java.util.List<Object>) value);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }
}
