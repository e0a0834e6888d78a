// Alias of the UI toolkit's Brush in the app's compiled code; its statics are the colour and shape helpers R8 put here.
package graphics;

public abstract class Brush {
    public static final font.RectShape RectangleShape = font.RectShape.INSTANCE;

    /** Color(argb: Int) */
    public static long color(int argb) {
        return toolkit.Colors.argb(argb);
    }

    public static long compositeOver(long foreground, long background) {
        return toolkit.Colors.compositeOver(foreground, background);
    }
}
