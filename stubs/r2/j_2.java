// Alias of kotlinx.serialization.descriptors.StructureKind in the app's compiled code: e is OBJECT.
package r2;

import kotlinx.serialization.descriptors.StructureKind;

public final class j_2 {
    public static final StructureKind.OBJECT e = StructureKind.OBJECT.INSTANCE;

    private j_2() {
    }
}
