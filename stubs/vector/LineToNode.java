// Stand-in for the UI toolkit's vector PathNode.LineTo.
package vector;

/**
 * Has no equals, unlike the toolkit's data-class LineTo.
 */
public class LineToNode extends PathNode {
    public final float x;
    public final float y;

    public LineToNode(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
