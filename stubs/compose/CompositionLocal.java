// Stand-in for the UI toolkit's CompositionLocal in the app's compiled code: a key whose provided value the content
// under it sees; without one it has its default (made once), or it is not present.
package compose;

import java.util.function.Supplier;

public class CompositionLocal {
    public final String name;
    private final Supplier<Object> defaultValue;
    private Object computedDefault;
    private boolean computed;

    public CompositionLocal(String name, Supplier<Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        if (!computed) {
            computedDefault = defaultValue.get();
            computed = true;
        }
        return computedDefault;
    }

    @Override
    public String toString() {
        return name;
    }
}
