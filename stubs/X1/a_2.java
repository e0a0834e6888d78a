// Merged holder of the app's compiled code (R8): b (material icons) and r (the background box) are the UI
// toolkit's.
package X1;

public final class a_2 {
    /** The UI toolkit's (material icons) cache of Icons.Filled.Public. */
    public static g0.e_2 b;

    private a_2() {
    }

    /**
     * The app's background wrapper R8 moved here: a full-size box whose content runs in its box scope
     * (content, composer, changed).
     */
    public static void r(P.a_2 content, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.background(composer, content);
    }
}
