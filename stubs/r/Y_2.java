// Alias of the UI toolkit's rowMeasurePolicy in the app's compiled code, obfuscated names.
package r;

public final class Y_2 {
    private Y_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static toolkit.Layout.Policy b(Object arrangement, Object alignment, compose.ComposerImpl composer, int changed) {
        return toolkit.Layout.row(arrangement, alignment);
    }
}
