// Alias of the UI toolkit's Alignment.Companion in the app's compiled code (the stand-in is toolkit.Layout.Align).
package concurrency;

import toolkit.Layout;

public final class BiasAlignmentCompanion {
    public static final Layout.Align Center = Layout.CENTER;
    public static final Layout.Align center = Layout.CENTER;
    public static final Layout.Align CenterHorizontally = Layout.CENTER_HORIZONTALLY;
    public static final Layout.Align Start = Layout.START;
    public static final Layout.Align topStart = Layout.TOP_START;

    private BiasAlignmentCompanion() {
    }
}
