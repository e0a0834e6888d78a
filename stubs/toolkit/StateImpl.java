// Stand-in for the UI toolkit's snapshot state: one observable value; a write that changes it schedules a recomposition.
package toolkit;

public final class StateImpl implements H.l0_2 {
    private volatile Object value;

    public StateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Policy.STRUCTURAL.equivalent(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.stateWritten();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
