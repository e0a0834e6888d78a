// Alias of the UI toolkit's Alignment.Companion in the app's compiled code (the stand-in is toolkit.Layout.Align).
package layout;

public final class AlignmentCompanion {
    public static final toolkit.Layout.Align CenterHorizontally = toolkit.Layout.CENTER_HORIZONTALLY;

    private AlignmentCompanion() {
    }
}
