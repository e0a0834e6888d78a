// Stand-in for the UI toolkit's rememberVectorPainter: a painter that holds the vector it paints.
package androidx.compose.ui.graphics.vector;

public final class VectorPainterKt {
    private VectorPainterKt() {
    }

    /** The painter of an ImageVector, as a value. */
    public static final class VectorPainter implements ui.painter.Painter {
        public final g0.e_2 image;

        VectorPainter(g0.e_2 image) {
            this.image = image;
        }

        @Override
        public String toString() {
            return "VectorPainter(" + image.name + ")";
        }
    }

    public static ui.painter.Painter rememberVectorPainter(g0.e_2 image, compose.ComposerImpl composer, int changed) {
        boolean changedImage = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (changedImage || remembered == toolkit.Empty.INSTANCE) {
            remembered = new VectorPainter(image);
            composer.updateRememberedValue(remembered);
        }
        return (ui.painter.Painter) remembered;
    }
}
