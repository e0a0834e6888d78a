// Alias of UI toolkit members R8 put in one class of the app's compiled code: Spacer (a) and the box measure policy (e).
package r;

public final class n_2 {
    private n_2() {
    }

    /** Spacer(modifier, composer, changed) */
    public static void a(concurrency.Modifier modifier, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.spacer(composer, modifier);
    }

    /** box measure policy(alignment, propagateMinConstraints) */
    public static toolkit.Layout.Policy e(Object alignment, boolean propagateMinConstraints) {
        // propagateMinConstraints is ignored in this stub, unlike the toolkit's box policy.
        return toolkit.Layout.box(alignment);
    }
}
