// Stand-in for the UI toolkit's vector PathNode.
package vector;

/**
 * Has no isQuad flag, unlike the toolkit's PathNode, which carries both isCurve and isQuad.
 */
public abstract class PathNode {
    public final boolean isCurve;

    protected PathNode(boolean isCurve) {
        this.isCurve = isCurve;
    }
}
