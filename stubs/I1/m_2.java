// Alias of kotlin.collections.CollectionsKt in the app's compiled code: U(array) is listOf(array).
package I1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static <T> List<T> U(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
