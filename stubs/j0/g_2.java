// Stand-in for an R8-merged static holder of the app's compiled code: kotlinx.serialization's
// SerializersKt.serializer(module, type) (R), plus the members other libraries put here.
// I is the UI toolkit's (navigation) composable(route).
package j0;

import java.lang.reflect.Type;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class g_2 {
    private g_2() {
    }

    /** kotlinx.serialization.SerializersKt.serializer(SerializersModule, java.lang.reflect.Type) */
    public static KSerializer<Object> R(SerializersModule module, Type type) {
        return SerializersKt.serializer(module, type);
    }

    /** The UI toolkit's NavGraphBuilder.composable(route, content) */
    public static void I(k1.B_2 builder, String route, P.a_2 content) {
        builder.add(route, content);
    }
}
