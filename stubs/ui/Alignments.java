// Alias of the UI toolkit's Alignment.Companion in the app's compiled code (the stand-in is toolkit.Layout.Align).
package ui;

import toolkit.Layout;

/**
 * In Compose, Top, Start, End, CenterHorizontally and CenterVertically are one-axis
 * Alignment.Vertical or Alignment.Horizontal values; here every member is a Layout.Align.
 */
public final class Alignments {
    public static final Layout.Align Center = Layout.CENTER;
    public static final Layout.Align CenterEnd = Layout.CENTER_END;
    public static final Layout.Align CenterHorizontally = Layout.CENTER_HORIZONTALLY;
    public static final Layout.Align CenterVertically = Layout.CENTER_VERTICALLY;
    public static final Layout.Align End = Layout.END;
    public static final Layout.Align Start = Layout.START;
    public static final Layout.Align Top = Layout.TOP;
    public static final Layout.Align TopStart = Layout.TOP_START;

    private Alignments() {
    }
}
