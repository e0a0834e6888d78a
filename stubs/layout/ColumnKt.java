// Stand-in for the UI toolkit's columnMeasurePolicy under the name the app's compiled code uses.
package layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(Arrangement.Top, horizontalAlignment, composer, changed) */
    public static toolkit.Layout.Policy columnMeasurePolicy(Object alignment, compose.ComposerImpl composer, int changed) {
        return toolkit.Layout.column(Arrangement.Start, alignment);
    }

    /** columnMeasurePolicy(horizontalAlignment, verticalAlignment, composer, changed) */
    public static toolkit.Layout.Policy columnMeasurePolicy(Object alignment, Object vertical, compose.ComposerImpl composer, int changed) {
        return toolkit.Layout.column(vertical, alignment);
    }
}
