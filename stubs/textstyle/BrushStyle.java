// Alias of the UI toolkit's brush text foreground style in the app's compiled code.
package textstyle;

public final class BrushStyle {
    public final graphics.GradientBrush brush;
    public final float alpha;

    public BrushStyle(graphics.GradientBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
    }
}
