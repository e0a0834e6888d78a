// Stand-in for the UI toolkit's Image(ImageBitmap) under the name the app's compiled code uses.
package foundationx;

public final class Images {
    private Images() {
    }

    /** Image(bitmap, contentDescription, modifier, alignment, composer, changed, default mask) */
    public static void image(graphics.BitmapImage bitmap, String contentDescription, concurrency.Modifier modifier, Object alignment,
            compose.ComposerImpl composer, int changed, int defaults) {
        toolkit.Widgets.image(composer, "bitmap", contentDescription, modifier);
    }
}
