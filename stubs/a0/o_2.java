// Alias of the UI toolkit's ColorKt in the app's compiled code, obfuscated names (see toolkit.Colors).
package a0;

public final class o_2 {
    /** RectangleShape */
    public static final font.RectShape a = font.RectShape.INSTANCE;

    private o_2() {
    }

    /** Color(argb: Int) */
    public static long c(int argb) {
        return toolkit.Colors.argb(argb);
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return toolkit.Colors.argb(argb);
    }
}
