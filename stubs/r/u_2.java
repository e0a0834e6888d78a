// Alias of the UI toolkit's ColumnScope in the app's compiled code (the stand-in is toolkit.Layout.ColumnScopeImpl).
package r;

public interface u_2 {
}
