// Alias of the UI toolkit's CompositionLocalMap in the app's compiled code (the stand-in is toolkit.Locals).
package H;

public interface p0_2 extends compose.CompositionLocalMap {
}
