// Stand-in for the UI toolkit's VisualTransformation.None.
package input;

public final class VisualTransformations {
    public static final VisualTransformation NONE = new VisualTransformation() {
    };

    private VisualTransformations() {
    }
}
