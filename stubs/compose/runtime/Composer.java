// Alias of the UI toolkit's Composer in the app's compiled code; the one composer object of a composition is of this class.
package compose.runtime;

public class Composer extends runtime.Composer {
    public Composer(toolkit.Composition composition) {
        super(composition);
    }

    public final int getCurrentCompoundKeyHash() {
        return compoundKeyHash;
    }
}
