// Alias of the UI toolkit's Alignment.Vertical in the app's compiled code (the stand-in is toolkit.Layout.Align).
package concurrency;

public interface VerticalAlignment {
}
