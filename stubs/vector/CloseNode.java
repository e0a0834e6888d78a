// Stand-in for the UI toolkit's vector PathNode.Close.
package vector;

public final class CloseNode extends PathNode {
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
        super(false);
    }
}
