// Stand-in for the UI toolkit's RoundedCornerShape factory and CircleShape under the names the app's compiled code uses.
package shapes;

public final class Shapes {
    public static final RoundedShape circle = new RoundedShape(50f, true);

    private Shapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius, false);
    }
}
