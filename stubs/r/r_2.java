// Alias of the UI toolkit's columnMeasurePolicy in the app's compiled code, obfuscated names.
package r;

public final class r_2 {
    private r_2() {
    }

    /** columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, changed) */
    public static toolkit.Layout.Policy a(Object alignment, compose.ComposerImpl composer, int changed) {
        return toolkit.Layout.column(j_2.a, alignment);
    }
}
