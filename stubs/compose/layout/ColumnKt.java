// Stand-in for the UI toolkit's rememberColumnMeasurePolicy under the name the app's compiled code uses.
package compose.layout;

public final class ColumnKt {
    private ColumnKt() {
    }

    public static toolkit.Layout.Policy rememberColumnMeasurePolicy(Object arrangement, Object alignment, compose.ComposerImpl composer,
            int changed) {
        return toolkit.Layout.column(arrangement, alignment);
    }
}
