// Stand-in for the UI toolkit's ComposeUiNode.Constructor: the node factory handed to createNode.
package toolkit;

/**
 * Creates nothing, whereas Compose's ComposeUiNode.Constructor builds a LayoutNode.
 */
public final class Factory implements r0.i_2, node.NodeFactory, node.ComposeUiNodeFactory, compose.node.ComposeUiNodeFactory {
    public static final Factory INSTANCE = new Factory();

    private Factory() {
    }
}
