// Alias of the UI toolkit's Icon(ImageVector) in the app's compiled code.
package E;

public final class n_2 {
    private n_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default mask) */
    public static void a(g0.e_2 imageVector, String contentDescription, concurrency.Modifier modifier, long tint,
            compose.ComposerImpl composer, int changed, int defaults) {
        // tint is ignored here, unlike Icon.
        toolkit.Widgets.icon(composer, imageVector, contentDescription, modifier);
    }
}
