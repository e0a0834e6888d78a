// Alias of the UI toolkit's ColorScheme in the app's compiled code; K caches the NavigationBarItem colours.
package E;

public final class a_2 extends material.ColorScheme {
    public t_2 K;
}
