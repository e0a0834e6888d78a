// Alias of the UI toolkit's ComposeUiNode in the app's compiled code: Companion holds the factory and setters.
package compose.node;

public final class ComposeUiNode {
    public static final ComposeUiNodeKeys Companion = new ComposeUiNodeKeys();

    private ComposeUiNode() {
    }
}
