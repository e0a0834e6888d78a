// Alias of the UI toolkit's ColumnScopeInstance in the app's compiled code (the stand-in is toolkit.Layout.ColumnScopeImpl).
package compose.layout;

public final class ColumnScopeInstance extends toolkit.Layout.ColumnScopeImpl {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
