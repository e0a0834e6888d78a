// Alias of the UI toolkit's nativeCanvas accessor in the app's compiled code: the platform canvas behind a draw context.
package a0;

public final class d_2 {
    private d_2() {
    }

    /** Canvas.nativeCanvas */
    public static android.graphics.Canvas a(Object canvas) {
        return ((toolkit.Draw) canvas).nativeCanvas();
    }
}
