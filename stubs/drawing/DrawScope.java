// Alias of the UI toolkit's DrawScope in the app's compiled code (the stand-in is toolkit.Draw).
package drawing;

public interface DrawScope {
    long getSize();

    float toPx(int dp);

    void drawPath(graphics.AndroidPath path, long color, float alpha, Object style, Object colorFilter, int blendMode);

    static void drawCircle$default(DrawScope scope, long color, float radius, long center, Stroke style, int defaults) {
        ((toolkit.Draw) scope).record("drawCircle");
    }
}
