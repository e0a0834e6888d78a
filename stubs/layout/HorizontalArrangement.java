// Alias of the UI toolkit's Arrangement.Horizontal in the app's compiled code (the stand-in is toolkit.Layout.Arrange).
package layout;

public interface HorizontalArrangement {
}
