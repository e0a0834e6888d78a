// Alias of the UI toolkit's Stroke draw style in the app's compiled code: (width, miter, cap, join, default mask).
package drawing;

public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
    }
}
