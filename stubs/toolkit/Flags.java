// Stand-in for the UI toolkit's updateChangedFlags: on a restart a parameter's "different" (10) flag becomes "same"
// (01); "same", "static" (11) and "uncertain" (00) stay, and the other bits are kept.
package toolkit;

public final class Flags {
    private static final int LOW_BITS = 0b001_001_001_001_001_001_001_001_001_001_0;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private Flags() {
    }

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & LOW_BITS;
        int highBits = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
