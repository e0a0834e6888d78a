// Stand-in for the UI toolkit's Icon(Painter) under the name the app's compiled code uses.
package material;

public final class ContentSurface {
    private ContentSurface() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, default mask) */
    public static void Icon(ui.painter.Painter painter, String contentDescription, concurrency.Modifier modifier, long tint,
            compose.ComposerImpl composer, int changed, int defaults) {
        // Tint is ignored in this stub, unlike the toolkit's Icon, which draws the painter in the
        // tint colour.
        toolkit.Widgets.icon(composer, painter, contentDescription, modifier);
    }
}
