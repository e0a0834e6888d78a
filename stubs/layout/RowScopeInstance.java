// Alias of the UI toolkit's RowScopeInstance in the app's compiled code (the stand-in is toolkit.Layout.RowScopeImpl).
package layout;

public final class RowScopeInstance extends toolkit.Layout.RowScopeImpl {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
