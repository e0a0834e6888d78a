// Stand-in for the UI toolkit's Box and box measure policy under the names the app's compiled code uses.
package layout;

public final class BoxKt {
    private BoxKt() {
    }

    /** Box(modifier) with no content */
    public static void Box(concurrency.Modifier modifier, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.box(composer, modifier);
    }

    public static toolkit.Layout.Policy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is dropped; in the toolkit, true passes the box's min
        // constraints to its content.
        return toolkit.Layout.box(alignment);
    }

    /** rememberBoxMeasurePolicy(alignment, false, composer, changed) */
    public static toolkit.Layout.Policy rememberBox(Object alignment, compose.ComposerImpl composer, int changed) {
        return toolkit.Layout.box(alignment);
    }
}
