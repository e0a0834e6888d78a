// Alias of the UI toolkit's Composer in the app's compiled code, with its readable member names (see compose.ComposerImpl).
package runtime;

public class Composer extends H.p_2 {
    protected Composer(toolkit.Composition composition) {
        super(composition);
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public toolkit.Composition getCompositionContext() {
        return composition();
    }

    public final void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final void startNode() {
        startReusableNode();
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }
}
