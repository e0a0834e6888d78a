// Alias of kotlin.random.Random.Default in the app's compiled code: e is the default random.
package Y1;

import kotlin.random.Random;

public final class d_2 {
    public static final a_2 e = new a_2(Random.Default);

    private d_2() {
    }
}
