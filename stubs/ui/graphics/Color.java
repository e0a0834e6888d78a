// Alias of the UI toolkit's Color (boxed value class) in the app's compiled code, readable names (see toolkit.Colors).
package ui.graphics;

public final class Color {
    /** A static field of the value class that R8 left behind; not a hash of any colour. */
    public static final int hash = 0;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static String colorToString(long color) {
        return toolkit.Colors.toString(color);
    }

    public static boolean equalsColor(long first, long second) {
        return first == second;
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
