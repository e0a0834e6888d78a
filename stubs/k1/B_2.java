// Alias of the UI toolkit's (navigation) NavGraphBuilder in the app's compiled code: collects composable(route) entries.
package k1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class B_2 {
    private final String startRoute;
    private final Map<String, x_2> destinations = new LinkedHashMap<>();

    public B_2(String startRoute) {
        this.startRoute = startRoute;
    }

    public void add(String route, Object content) {
        destinations.put(route, new x_2(route, content));
    }

    public A_2 build() {
        return new A_2(startRoute, destinations);
    }
}
