// Alias of the UI toolkit's Alignment.Companion in the app's compiled code, obfuscated names (the stand-in is toolkit.Layout.Align).
package T;

import toolkit.Layout;

public final class b_2 {
    /** TopStart */
    public static final Layout.Align d = Layout.TOP_START;
    /** Top */
    public static final Layout.Align m = Layout.TOP;
    /** CenterVertically */
    public static final Layout.Align n = Layout.CENTER_VERTICALLY;
    /** Start */
    public static final Layout.Align o = Layout.START;
    /** CenterHorizontally */
    public static final Layout.Align p = Layout.CENTER_HORIZONTALLY;

    private b_2() {
    }
}
