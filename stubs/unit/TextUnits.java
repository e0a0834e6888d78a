// Stand-in for the UI toolkit's TextUnit constants: UNSPECIFIED (no unit, NaN).
package unit;

public final class TextUnits {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private TextUnits() {
    }
}
