// Alias of the UI toolkit's Alignment.Vertical in the app's compiled code (the stand-in is toolkit.Layout.Align).
package T;

public interface f_2 {
}
