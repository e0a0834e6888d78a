// Alias of kotlinx.serialization.descriptors.PolymorphicKind in the app's compiled code: b is OPEN.
package r2;

import kotlinx.serialization.descriptors.PolymorphicKind;

public final class c_2 {
    public static final PolymorphicKind.OPEN b = PolymorphicKind.OPEN.INSTANCE;

    private c_2() {
    }
}
