// Alias of the UI toolkit's (navigation) NavDestination in the app's compiled code: j is its route.
package k1;

public class x_2 {
    public final String j;
    /** The composable shown for this destination: (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final Object content;

    public x_2(String route, Object content) {
        this.j = route;
        this.content = content;
    }

    @Override
    public String toString() {
        return "Destination(" + j + ")";
    }
}
