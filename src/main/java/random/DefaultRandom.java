/*
 * Forwards nextBits and nextRawInt to the static AbstractRandom.Implementation chosen once at
 * class load, so every instance draws from that one source.
 */
package random;

import java.io.Serializable;

/** Стандартный генератор псевдослучайных чисел. */
public final class DefaultRandom extends AbstractRandom implements Serializable {

    @Override
    public final int nextBits(int bitCount) {
        return AbstractRandom.Implementation.nextBits(bitCount);
    }

    @Override
    public final int nextRawInt() {
        return AbstractRandom.Implementation.nextRawInt();
    }

    @Override
    public final int nextInt(int until) {
        throw null;
    }
}
