// Stand-in for kotlin.random.jdk8.PlatformThreadLocalRandom in the app's copy of the kotlin.random
// classes: the random of java.util.concurrent.ThreadLocalRandom.
package platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import random.PlatformRandom;

public final class JvmRandom extends PlatformRandom {
    @Override
    public Random currentRandom() {
        return ThreadLocalRandom.current();
    }
}
