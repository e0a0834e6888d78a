// Stand-in for the UI toolkit's CompositionLocal in the app's compiled code: a key whose provided value the content under it sees.
package compose;

import java.util.function.Supplier;

public class CompositionLocal {
    public final String name;
    private final Supplier<Object> defaultValue;

    public CompositionLocal(String name, Supplier<Object> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue.get();
    }

    @Override
    public String toString() {
        return name;
    }
}
