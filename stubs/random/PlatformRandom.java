// Stand-in for kotlin.random.AbstractPlatformRandom (internal) under the app's copy of the
// kotlin.random classes: a random over the java.util.Random of currentRandom().
package random;

import java.util.Random;

public abstract class PlatformRandom extends AbstractRandom {
    public abstract Random currentRandom();

    /** The upper bitCount bits of the next int, as Kotlin's takeUpperBits takes them. */
    @Override
    public int nextBits(int bitCount) {
        return (currentRandom().nextInt() >>> (32 - bitCount)) & ((-bitCount) >> 31);
    }

    @Override
    public int nextRawInt() {
        return currentRandom().nextInt();
    }
}
