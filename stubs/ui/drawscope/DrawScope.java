// Alias of the UI toolkit's DrawScope in the app's compiled code (the stand-in is toolkit.Draw).
package ui.drawscope;

public interface DrawScope {
    long getSize();

    float toPx(int dp);

    /**
     * Takes no startAngle or useCenter, unlike the toolkit's drawArc.
     */
    void drawArc(ui.graphics.GradientBrush brush, float sweepAngle, long topLeft, long size, float alpha, Object style,
            Object colorFilter, int blendMode);
}
