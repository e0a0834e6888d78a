// Alias of the UI toolkit's ComposeUiNode in the app's compiled code: Companion holds the factory and setters.
package node;

public final class ComposeUiNode {
    public static final NodeUpdaters Companion = new NodeUpdaters();

    private ComposeUiNode() {
    }
}
