package random;

import platform.JvmRandom;
import version.PlatformVersion;

/** Генератор псевдослучайных чисел. */
public abstract class AbstractRandom {

    /** Стандартный экземпляр генератора (DefaultRandom). */
    public static final DefaultRandom Default = new DefaultRandom();

    /** Реализация генератора: ThreadLocalRandomSource или JvmRandom (по версии SDK Android). */
    public static final PlatformRandom Implementation;

    static {
        // Implementation is chosen once, at class load: SDK below 34 gets ThreadLocalRandomSource,
        // while a null version or SDK 34 and up gets JvmRandom.
        Integer androidVersion = PlatformVersion.sdkInt;
        Implementation = (androidVersion != null && androidVersion < 34)
            ? new ThreadLocalRandomSource() : new JvmRandom();
    }

    /** Возвращает заданное число случайных младших бит. */
    public abstract int nextBits(int bitCount);

    /** Возвращает случайное 32-битное целое число. */
    public abstract int nextRawInt();

    /** Возвращает случайное целое число из диапазона [0, until). */
    public int nextInt(int until) {
        if (until <= 0) {
            throw new IllegalArgumentException(("Random range is empty: [" + 0 + ", " + until + ").").toString());
        }

        if (until <= 0 && until != Integer.MIN_VALUE) {
            int rnd;
            do {
                rnd = nextRawInt();
            }
            while (rnd < 0 || rnd >= until);
            return rnd;
        }

        // A power of two takes its low bits directly, so until = 8 becomes nextBits(3), which
        // yields 0 to 7.
        if ((until & -until) == until) {
            return nextBits(31 - Integer.numberOfLeadingZeros(until));
        }

        // Отбрасываем значения из неполного последнего интервала, чтобы распределение было равномерным
        int bits;
        int result;
        do {
            // The unsigned shift drops the sign bit, leaving bits in the range 0 to 2^31 - 1.
            bits = nextRawInt() >>> 1;
            result = bits % until;
        }
        while (until - 1 + (bits - result) < 0);
        return result;
    }
}
