// Merged holder of the app's compiled code (R8): a is the R8 outline of a data-class hashCode step.
package m;

public final class i_2 {
    private i_2() {
    }

    /** (hash + Integer.hashCode(value)) * multiplier. */
    public static int a(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
