// Alias of the UI toolkit's Arrangement in the app's compiled code, obfuscated names (the stand-in is toolkit.Layout.Arrange).
package r;

import toolkit.Layout;

public final class j_2 {
    /** Start / Top */
    public static final Layout.Arrange a = Layout.START_ARRANGEMENT;
    /** SpaceBetween */
    public static final Layout.Arrange d = Layout.SPACE_BETWEEN;

    private j_2() {
    }
}
