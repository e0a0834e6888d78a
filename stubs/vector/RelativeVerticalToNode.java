// Stand-in for the UI toolkit's vector PathNode.RelativeVerticalTo.
package vector;

public class RelativeVerticalToNode extends PathNode {
    public final float dy;

    public RelativeVerticalToNode(float dy) {
        super(false);
        this.dy = dy;
    }
}
