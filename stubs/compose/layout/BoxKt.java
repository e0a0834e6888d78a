// Stand-in for the UI toolkit's rememberBoxMeasurePolicy under the name the app's compiled code uses.
package compose.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static toolkit.Layout.Policy rememberBoxMeasurePolicy(Object alignment, compose.ComposerImpl composer, int changed) {
        return toolkit.Layout.box(alignment);
    }
}
