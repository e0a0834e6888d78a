// Stand-in for the UI toolkit's CircularProgressIndicator under the name the app's compiled code uses.
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default mask) */
    public static void circular(concurrency.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            compose.ComposerImpl composer, int changed, int defaults) {
        // Colour, stroke width, track colour and cap are ignored in this stub, unlike the
        // toolkit's indicator.
        toolkit.Widgets.progress(composer, modifier);
    }
}
