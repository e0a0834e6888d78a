// Stand-in for the UI toolkit's Color(int) and Path() factories under the names the app's compiled code uses.
package graphics;

public final class GraphicsKt {
    private GraphicsKt() {
    }

    public static long colorOf(int argb) {
        return toolkit.Colors.argb(argb);
    }

    public static AndroidPath newPath() {
        return new AndroidPath(new android.graphics.Path());
    }
}
