// Stand-in for the UI toolkit's state mutation policy: when a written value counts as a change.
package toolkit;

import java.util.Objects;

public final class Policy implements H.Y_2, compose.SlotMarker {
    public static final Policy STRUCTURAL = new Policy();

    private Policy() {
    }

    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
