// Alias of kotlin.collections.EmptyMap in the app's compiled code: d is MapsKt.emptyMap().
package I1;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class v_2 {
    public static final Map d = MapsKt.emptyMap();

    private v_2() {
    }
}
