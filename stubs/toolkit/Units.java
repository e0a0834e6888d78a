// Stand-in for the UI toolkit's packed units: TextUnit (sp) and packed float pairs (Size, Offset) as longs.
package toolkit;

public final class Units {
    /** TextUnitType.Sp in the high word. */
    private static final long SP = 0x1_0000_0000L;

    private Units() {
    }

    public static long sp(float value) {
        return SP | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
