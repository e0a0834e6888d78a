// Alias of the UI toolkit's Arrangement.Horizontal/Vertical in the app's compiled code (the stand-in is toolkit.Layout.Arrange).
package r;

public interface b_2 {
}
