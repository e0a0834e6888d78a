// Alias of the UI toolkit's Arrangement in the app's compiled code (the stand-in is toolkit.Layout.Arrange).
package layout;

public interface ArrangementSpec {
}
