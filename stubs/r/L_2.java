// Alias of the UI toolkit's FlowRowScope in the app's compiled code (the stand-in is toolkit.Layout.RowScopeImpl).
package r;

public interface L_2 {
}
