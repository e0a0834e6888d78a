// Alias of the UI toolkit's Stroke draw style in the app's compiled code: (width, miter, cap, join, default mask).
package c0;

public final class g_2 {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
