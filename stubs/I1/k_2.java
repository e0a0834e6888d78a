// Alias of kotlin.collections.ArraysKt in the app's compiled code: f0(array) is toList(array).
package I1;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    public static <T> List<T> f0(T[] array) {
        return ArraysKt.toList(array);
    }
}
