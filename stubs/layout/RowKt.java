// Stand-in for the UI toolkit's rowMeasurePolicy under the name the app's compiled code uses.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static toolkit.Layout.Policy rowMeasurePolicy(Object arrangement, Object alignment, compose.ComposerImpl composer, int changed) {
        return toolkit.Layout.row(arrangement, alignment);
    }
}
