// Alias of the UI toolkit's Alignment.Horizontal in the app's compiled code (the stand-in is toolkit.Layout.Align).
package T;

public interface e_2 {
}
