// Stand-in for the UI toolkit's RectangleShape.
package font;

public final class RectShape {
    public static final RectShape INSTANCE = new RectShape();

    private RectShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
