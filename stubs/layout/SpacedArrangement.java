// Alias of the UI toolkit's Arrangement.spacedBy(dp) in the app's compiled code (the stand-in is toolkit.Layout.Arrange).
package layout;

public final class SpacedArrangement extends toolkit.Layout.Arrange {
    public SpacedArrangement(int space) {
        super("spacedBy(" + space + ")");
    }
}
