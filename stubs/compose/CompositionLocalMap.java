// Alias of the UI toolkit's CompositionLocalMap in the app's compiled code (the stand-in is toolkit.Locals).
package compose;

public interface CompositionLocalMap {
}
