// Stand-in for the UI toolkit's snapshot state: one observable value; a write that changes it schedules a recomposition
// of the compositions that read it.
package toolkit;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class StateImpl implements H.l0_2 {
    private volatile Object value;
    /** Compositions that read this state while composing. */
    private final Set<Composition> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composition composition = Composition.current();
        if (composition != null) {
            readers.add(composition);
        }
        return value;
    }

    @Override
    public void setValue(Object value) {
        // Every write is compared with the structural policy, whereas Compose's mutableStateOf
        // uses whatever policy it was created with.
        if (Policy.STRUCTURAL.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        Composition[] toRecompose;
        synchronized (readers) {
            toRecompose = readers.toArray(new Composition[0]);
        }
        for (Composition composition : toRecompose) {
            composition.scheduleRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
