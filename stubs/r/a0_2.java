// Alias of the UI toolkit's RowScope in the app's compiled code (the stand-in is toolkit.Layout.RowScopeImpl).
package r;

public interface a0_2 {
}
