// Stand-in for the UI toolkit's Spacer under the name the app's compiled code uses (two parameter orders).
package layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(concurrency.Modifier modifier, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.spacer(composer, modifier);
    }

    public static void Spacer(compose.ComposerImpl composer, concurrency.Modifier modifier) {
        toolkit.Widgets.spacer(composer, modifier);
    }
}
