// Stand-in for the UI toolkit's vector PathNode.RelativeHorizontalTo.
package vector;

public class RelativeHorizontalToNode extends PathNode {
    public final float dx;

    public RelativeHorizontalToNode(float dx) {
        super(false);
        this.dx = dx;
    }
}
