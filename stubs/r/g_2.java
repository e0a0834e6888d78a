// Alias of the UI toolkit's Arrangement.spacedBy(dp) in the app's compiled code (the stand-in is toolkit.Layout.Arrange).
package r;

public final class g_2 extends toolkit.Layout.Arrange {
    public g_2(float space) {
        super("spacedBy(" + space + ")");
    }
}
