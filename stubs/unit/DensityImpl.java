// Stand-in for the UI toolkit's Density(density, fontScale).
package unit;

/**
 * Has none of Density's conversions such as toPx, unlike the toolkit's DensityImpl.
 */
public final class DensityImpl {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
