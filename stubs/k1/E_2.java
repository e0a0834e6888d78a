// Alias of the UI toolkit's (navigation) NavHostController in the app's compiled code: g is the back stack (the graph's
// entry first), D the current entry as a flow; l navigates to a route with options, m pops the back stack.
package k1;

import android.content.Context;
import java.util.ArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class E_2 {
    public final Context context;
    public final ArrayList<i_2> g = new ArrayList<>();
    public final kotlinx.coroutines.flow.StateFlow<i_2> D;
    private final MutableStateFlow<i_2> current = StateFlowKt.MutableStateFlow(null);
    private final toolkit.StateImpl version = new toolkit.StateImpl(0);
    private A_2 graph;

    public E_2(Context context) {
        this.context = context;
        this.D = current;
    }

    /** navigate(route, navOptions) with default mask */
    public static void l(E_2 controller, String route, Object navOptions, int defaults) {
        controller.navigate(route, (toolkit.NavOptions) navOptions);
    }

    public void navigate(String route, toolkit.NavOptions options) {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling navigate()");
        }
        // The lookup takes only an exact route string. The navigation library also matches
        // argument patterns, for example "item/5" against "item/{id}". In this stub such a
        // filled-in route is not found and throws.
        x_2 destination = graph.find(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph.destinations.keySet());
        }
        if (options != null && options.popUpTo != null) {
            for (int i = g.size() - 1; i >= 0; i--) {
                if (options.popUpTo.equals(g.get(i).e.j)) {
                    int keep = options.inclusive ? i : i + 1;
                    while (g.size() > keep) {
                        g.remove(g.size() - 1);
                    }
                    break;
                }
            }
        }
        i_2 top = top();
        if (options == null || !options.singleTop || top == null || !route.equals(top.e.j)) {
            g.add(new i_2(destination));
        }
        changed();
    }

    /** popBackStack(): pops the current destination; false when there is none. */
    public boolean m() {
        if (top() == null) {
            return false;
        }
        g.remove(g.size() - 1);
        changed();
        return true;
    }

    /** Whether a destination lies under the current one. */
    public boolean canGoBack() {
        int count = 0;
        for (i_2 entry : g) {
            if (!(entry.e instanceof A_2)) {
                count++;
            }
        }
        return count > 1;
    }

    /** The current entry (not the graph's), or null. */
    public i_2 top() {
        if (g.isEmpty() || g.get(g.size() - 1).e instanceof A_2) {
            return null;
        }
        return g.get(g.size() - 1);
    }

    /**
     * Sets the graph a nav host shows. A graph with another start or other routes replaces the back stack with its
     * graph entry and start destination; the same graph rebuilt keeps the back stack.
     */
    public void setGraph(A_2 newGraph) {
        if (graph == newGraph) {
            return;
        }
        if (graph != null && graph.sameAs(newGraph)) {
            graph = newGraph;
            for (i_2 entry : g) {
                entry.e = entry.e instanceof A_2 ? newGraph : newGraph.find(entry.e.j);
            }
            return;
        }
        graph = newGraph;
        g.clear();
        g.add(new i_2(newGraph));
        g.add(new i_2(newGraph.find(newGraph.startRoute)));
        changed();
    }

    /** Reads the back stack's version, so a composition reading it sees navigation as a state change. */
    public int version() {
        return (Integer) version.getValue();
    }

    private void changed() {
        current.setValue(top());
        version.setValue(version() + 1);
    }
}
