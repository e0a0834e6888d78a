// Alias of kotlinx.serialization.descriptors.SerialKind in the app's compiled code: b is CONTEXTUAL, c is ENUM.
package r2;

import kotlinx.serialization.descriptors.SerialKind;

public final class i_2 {
    public static final SerialKind.CONTEXTUAL b = SerialKind.CONTEXTUAL.INSTANCE;
    public static final SerialKind.ENUM c = SerialKind.ENUM.INSTANCE;

    private i_2() {
    }
}
