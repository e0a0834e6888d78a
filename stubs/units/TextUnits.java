// Stand-in for the UI toolkit's sp text unit under the name the app's compiled code uses.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return toolkit.Units.sp(value);
    }
}
