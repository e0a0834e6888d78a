// Stand-in for the UI toolkit's Spacer under the name the app's compiled code uses.
package compose.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(concurrency.Modifier modifier, compose.ComposerImpl composer, int changed) {
        toolkit.Widgets.spacer(composer, modifier);
    }
}
