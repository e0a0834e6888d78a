// Stand-in for the UI toolkit's RoundedCornerShape.
package shapes;

public final class RoundedShape {
    /** Corner radius in dp, or a percentage when percent is set. */
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    @Override
    public String toString() {
        // Prints one radius; the toolkit's RoundedCornerShape prints all four corners.
        return "RoundedCornerShape(" + radius + (percent ? "%" : "dp") + ")";
    }
}
