// Alias of kotlin.collections.CollectionsKt in the app's compiled code: Z is collectionSizeOrDefault.
package I1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    public static int Z(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
