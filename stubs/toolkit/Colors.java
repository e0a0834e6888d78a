// Stand-in for the UI toolkit's packed colours: sRGB ARGB in the high 32 bits of a long; 16 is Unspecified.
package toolkit;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BLACK = argb(0xFF000000);
    public static final long WHITE = argb(0xFFFFFFFF);
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    /** Color(argb: Int) */
    public static long argb(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb: Long), low 32 bits */
    public static long argb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return argb((argb & 0x00ffffff) | (a << 24));
    }

    /** foreground.compositeOver(background) */
    public static long compositeOver(long foreground, long background) {
        int fg = toArgb(foreground);
        int bg = toArgb(background);
        float fa = (fg >>> 24) / 255f;
        float ba = (bg >>> 24) / 255f;
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return TRANSPARENT;
        }
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int b = channel(fg, bg, fa, ba, a);
        return argb((Math.round(a * 255f) << 24) | (r << 16) | (g << 8) | b);
    }

    private static int channel(int fg, int bg, float fa, float ba, float a) {
        float value = ((fg & 0xff) * fa + (bg & 0xff) * ba * (1f - fa)) / a;
        return Math.round(value) & 0xff;
    }

    /**
     * Gives "Color(#AARRGGBB)" in hex, or "Color.Unspecified", whereas Compose's Color.toString
     * prints the red, green, blue and alpha floats and the colour space name.
     */
    public static String toString(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return String.format("Color(#%08X)", toArgb(color));
    }
}
