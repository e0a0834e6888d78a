// Alias of kotlin.collections.EmptyList in the app's compiled code: d is EmptyList.INSTANCE.
package I1;

import java.util.List;
import kotlin.collections.EmptyList;

public final class u_2 {
    public static final List d = EmptyList.INSTANCE;

    private u_2() {
    }
}
