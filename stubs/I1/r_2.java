// Alias of kotlin.collections.CollectionsKt in the app's compiled code: b0(elements, destination)
// is addAll(destination, elements).
package I1;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class r_2 {
    private r_2() {
    }

    public static <T> boolean b0(Iterable<? extends T> elements, Collection<? super T> destination) {
        return CollectionsKt.addAll(destination, elements);
    }
}
