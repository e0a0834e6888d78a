// Alias of the UI toolkit's ColumnMeasurePolicy in the app's compiled code (the stand-in is toolkit.Layout.Policy).
package layout;

public interface ColumnMeasurePolicy {
}
