// Alias of the UI toolkit's Arrangement in the app's compiled code (the stand-in is toolkit.Layout.Arrange).
package compose.layout;

public final class Arrangement {
    public static final toolkit.Layout.Arrange Top = toolkit.Layout.START_ARRANGEMENT;

    private Arrangement() {
    }
}
