// Alias of the UI toolkit's BoxScope in the app's compiled code (the stand-in is toolkit.Layout.BoxScopeImpl).
package androidx.compose.foundation.layout;

public interface a_2 {
}
