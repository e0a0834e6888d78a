// Stand-in for the UI toolkit's vector PathNode.MoveTo.
package vector;

/**
 * Has no equals, unlike the toolkit's data-class MoveTo.
 */
public class MoveToNode extends PathNode {
    public final float x;
    public final float y;

    public MoveToNode(float x, float y) {
        super(false);
        this.x = x;
        this.y = y;
    }
}
