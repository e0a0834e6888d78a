// Stand-in for the UI toolkit's ColorScheme. Nothing is painted, so the stand-in's scheme holds one plain colour for
// every colour token and White for surface.
package material;

public class ColorScheme {
    public final long surface = toolkit.Colors.WHITE;

    /** The colour of a colour token. */
    public long token(int token) {
        return toolkit.Colors.BLACK;
    }
}
