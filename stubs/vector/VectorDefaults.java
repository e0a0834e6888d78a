// Stand-in for the UI toolkit's vector defaults: fillType is the default fill type (NonZero, 0).
package vector;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
