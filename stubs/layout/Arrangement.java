// Alias of the UI toolkit's Arrangement in the app's compiled code (the stand-in is toolkit.Layout.Arrange).
package layout;

import toolkit.Layout;

public final class Arrangement {
    public static final Layout.Arrange Start = Layout.START_ARRANGEMENT;
    public static final Layout.Arrange start = Layout.START_ARRANGEMENT;
    public static final Layout.Arrange SpaceBetween = Layout.SPACE_BETWEEN;
    public static final Layout.Arrange spaceBetween = Layout.SPACE_BETWEEN;

    private Arrangement() {
    }
}
