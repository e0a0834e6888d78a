// Alias of the UI toolkit's RowMeasurePolicy in the app's compiled code (the stand-in is toolkit.Layout.Policy).
package r;

public interface Z_2 {
}
