// Alias of the UI toolkit's BoxScopeInstance in the app's compiled code (the stand-in is toolkit.Layout.BoxScopeImpl).
package androidx.compose.foundation.layout;

public final class BoxScopeInstance extends toolkit.Layout.BoxScopeImpl {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment) */
    public concurrency.Modifier a(Object alignment) {
        return align(null, alignment);
    }
}
