// Alias of the UI toolkit's BoxScopeInstance in the app's compiled code (the stand-in is toolkit.Layout.BoxScopeImpl).
package layout;

public final class BoxScopeInstance extends toolkit.Layout.BoxScopeImpl {
    public static final BoxScopeInstance instance = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public concurrency.Modifier matchParentSize(concurrency.Modifier modifier, boolean matchParentSize) {
        return matchParentSize(modifier);
    }
}
