// Stand-in for an R8-merged static holder of kotlinx.serialization's plugin helpers in the app's compiled
// code: h is PluginExceptionsKt.throwMissingFieldException.
package t2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class U_2 {
    private U_2() {
    }

    public static void h(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
