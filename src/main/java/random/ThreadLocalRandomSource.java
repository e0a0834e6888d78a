/*
 * Provides the platform generator's java.util.Random by reading it from randomHolder on each call
 * and casting the held object to Random.
 */
package random;

import concurrent.ThreadLocalHolder;

import java.util.Random;

/** Источник рандомизации для каждого потока. */
public final class ThreadLocalRandomSource extends PlatformRandom {

    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(5);

    @Override
    public final Random currentRandom() {
        return (Random) randomHolder.get();
    }
}
