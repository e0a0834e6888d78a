// Stand-in for an R8-merged static holder of the app's compiled code: the UI toolkit's border modifier (g),
// kotlinx.serialization's buildSerialDescriptor (i, j), plus the members other libraries put here.
package j1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class c_2 {
    private c_2() {
    }

    /** border(modifier, width, color, shape) */
    public static toolkit.Mod g(concurrency.Modifier modifier, float width, long color, Object shape) {
        return toolkit.Mod.with(modifier, "border", width, color, shape);
    }

    /**
     * kotlinx.serialization's buildSerialDescriptor(serialName, kind, typeParameters, builderAction): the
     * app's builder lambda gets the real builder wrapped as r2.a_2.
     */
    public static SerialDescriptor i(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> {
            builderAction.invoke(new r2.a_2(builder));
            return Unit.INSTANCE;
        });
    }

    /** buildSerialDescriptor(serialName, kind, typeParameters) with no elements */
    public static SerialDescriptor j(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE);
    }
}
