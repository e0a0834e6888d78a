// Stand-in for the UI toolkit's vector PathNode.ReflectiveCurveTo.
package vector;

/**
 * Has no equals, so nodes compare by identity, unlike the toolkit's data-class ReflectiveCurveTo.
 */
public class ReflectiveCurveToNode extends PathNode {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public ReflectiveCurveToNode(float x1, float y1, float x2, float y2) {
        super(true);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
}
