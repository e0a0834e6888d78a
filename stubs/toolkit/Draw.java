// Stand-in for the UI toolkit's DrawScope: Canvas content runs against it; draw calls are recorded on the Canvas
// node by name and nothing is painted. Density is 1, so dp, sp and px are equal.
package toolkit;

public final class Draw implements c0.d_2, drawing.DrawScope, ui.drawscope.DrawScope {
    /** The draw context; p() is its canvas. */
    public final class Context {
        public Object p() {
            return Draw.this;
        }
    }

    private final Node node;
    private final long size;
    private android.graphics.Canvas canvas;

    public Draw(Node node, float width, float height) {
        this.node = node;
        this.size = Units.pack(width, height);
    }

    public void record(String call) {
        node.drawn.add(call);
    }

    /** A platform canvas for text drawn through nativeCanvas, made on first use. */
    public android.graphics.Canvas nativeCanvas() {
        if (canvas == null) {
            int width = Math.max(1, Math.round(Units.first(size)));
            int height = Math.max(1, Math.round(Units.second(size)));
            canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
        }
        return canvas;
    }

    // c0.d_2

    @Override
    public float G(float dp) {
        return dp;
    }

    @Override
    public float J(long sp) {
        return Units.second(sp);
    }

    @Override
    public Context X() {
        return new Context();
    }

    @Override
    public long h() {
        return size;
    }

    // drawing.DrawScope and ui.drawscope.DrawScope

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public float toPx(int dp) {
        return dp;
    }

    @Override
    public void drawPath(graphics.AndroidPath path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
        record("drawPath");
    }

    @Override
    public void drawArc(ui.graphics.GradientBrush brush, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode) {
        record("drawArc");
    }
}
