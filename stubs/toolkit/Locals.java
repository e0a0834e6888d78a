// Stand-in for the UI toolkit's CompositionLocalMap: the composition-local values in effect at a point of the composition.
package toolkit;

import java.util.HashMap;
import java.util.Map;

public final class Locals implements runtime.CompositionLocalMap, H.p0_2 {
    private final Map<compose.CompositionLocal, Object> values;

    public Locals() {
        this.values = new HashMap<>();
    }

    private Locals(Map<compose.CompositionLocal, Object> values) {
        this.values = values;
    }

    public Locals with(compose.CompositionLocal local, Object value) {
        Map<compose.CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new Locals(copy);
    }

    public Object get(compose.CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
