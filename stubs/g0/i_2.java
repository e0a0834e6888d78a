// Alias of the UI toolkit's vector PathNode.CurveTo in the app's compiled code.
package g0;

public final class i_2 extends vector.CurveToNode {
    public i_2(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
