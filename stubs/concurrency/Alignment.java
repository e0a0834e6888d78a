// Alias of the UI toolkit's Alignment in the app's compiled code (the stand-in is toolkit.Layout.Align).
package concurrency;

public interface Alignment {
    toolkit.Layout.Align centerVertically = toolkit.Layout.CENTER_VERTICALLY;
    toolkit.Layout.Align start = toolkit.Layout.START;
}
