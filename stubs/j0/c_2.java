// Stand-in for an R8-merged static holder of the app's compiled code: kotlinx.serialization's getNullable (n), plus the members other libraries put here.
// p is the UI toolkit's (navigation) navOptions.
package j0;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class c_2 {
    private c_2() {
    }

    /** kotlinx.serialization's BuiltinSerializersKt.getNullable(serializer), typed as the app's p2.a_2 */
    public static p2.a_2 n(KSerializer<?> serializer) {
        KSerializer<Object> nullable = BuiltinSerializersKt.getNullable((KSerializer<Object>) serializer);
        return new p2.a_2() {
            @Override
            public SerialDescriptor getDescriptor() {
                return nullable.getDescriptor();
            }

            @Override
            public void serialize(Encoder encoder, Object value) {
                nullable.serialize(encoder, value);
            }

            @Override
            public Object deserialize(Decoder decoder) {
                return nullable.deserialize(decoder);
            }
        };
    }

    /** The UI toolkit's (navigation) navOptions { ... } */
    public static toolkit.NavOptions p(Object builder) {
        return toolkit.NavOptions.build(builder);
    }
}
