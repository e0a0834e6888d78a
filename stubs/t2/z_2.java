// Alias of kotlinx.serialization.internal.GeneratedSerializer in the app's compiled code: a(decoder) is
// deserialize, b(encoder, value) serialize, c() childSerializers, d() getDescriptor. The defaults wrap the
// real Decoder and Encoder into s2.b_2 and v2.p_2, so the app's serializers run under the real Json.
package t2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface z_2 extends GeneratedSerializer<Object>, p2.a_2 {
    Object a(s2.b_2 decoder);

    void b(v2.p_2 encoder, Object value);

    p2.a_2[] c();

    @Override
    r2.g_2 d();

    @Override
    default Object deserialize(Decoder decoder) {
        return a(new s2.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        b(new v2.p_2(encoder, null), value);
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return d();
    }
}
