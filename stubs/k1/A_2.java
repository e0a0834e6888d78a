// Alias of the UI toolkit's (navigation) NavGraph in the app's compiled code: destinations by route and a start route.
package k1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class A_2 extends x_2 {
    public final String startRoute;
    public final Map<String, x_2> destinations;

    A_2(String startRoute, Map<String, x_2> destinations) {
        super(null, null);
        this.startRoute = startRoute;
        this.destinations = new LinkedHashMap<>(destinations);
    }

    public x_2 find(String route) {
        return destinations.get(route);
    }

    /** Same start and same routes. */
    boolean sameAs(A_2 other) {
        return other != null && startRoute.equals(other.startRoute) && destinations.keySet().equals(other.destinations.keySet());
    }
}
