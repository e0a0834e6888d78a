// Alias of the UI toolkit's Color (boxed value class) in the app's compiled code, readable names (see toolkit.Colors).
package graphics;

public final class Color {
    public static final long Black = toolkit.Colors.BLACK;
    public static final long White = toolkit.Colors.WHITE;
    public static final long Transparent = toolkit.Colors.TRANSPARENT;
    public static final long Unspecified = toolkit.Colors.UNSPECIFIED;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return toolkit.Colors.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toolkit.Colors.toString(value);
    }
}
