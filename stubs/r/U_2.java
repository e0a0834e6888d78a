// Alias of the UI toolkit's PaddingValues in the app's compiled code (the stand-in is toolkit.Layout.Padding).
package r;

public interface U_2 {
}
