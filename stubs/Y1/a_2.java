// Alias of kotlin.random.Random (the default platform random) in the app's compiled code:
// c(until) is nextInt(until) and d() the java.util.Random behind it (asJavaRandom).
package Y1;

import kotlin.random.PlatformRandomKt;
import kotlin.random.Random;

public final class a_2 {
    private final Random random;

    public a_2(Random random) {
        this.random = random;
    }

    public final int c(int until) {
        return random.nextInt(until);
    }

    public final java.util.Random d() {
        return PlatformRandomKt.asJavaRandom(random);
    }
}
