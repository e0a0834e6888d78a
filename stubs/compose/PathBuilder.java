// Stand-in for the UI toolkit's vector PathBuilder: collects path nodes.
package compose;

import java.util.ArrayList;

/**
 * Each path method here returns nothing, unlike the UI toolkit's PathBuilder, whose methods return
 * the builder itself for chaining.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder(int unused) {
    }

    public final void close() {
        nodes.add(vector.CloseNode.INSTANCE);
    }

    public final void moveTo(float x, float y) {
        nodes.add(new vector.MoveToNode(x, y));
    }

    public final void lineTo(float x, float y) {
        nodes.add(new vector.LineToNode(x, y));
    }

    public final void horizontalLineToRelative(float dx) {
        nodes.add(new vector.RelativeHorizontalToNode(dx));
    }

    public final void verticalLineToRelative(float dy) {
        nodes.add(new vector.RelativeVerticalToNode(dy));
    }

    public final void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        nodes.add(new vector.RelativeCurveToNode(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        nodes.add(new vector.ReflectiveCurveToNode(x1, y1, x2, y2));
    }

    public final void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        nodes.add(new vector.RelativeReflectiveCurveToNode(dx1, dy1, dx2, dy2));
    }
}
