// Alias of the UI toolkit's box MeasurePolicy in the app's compiled code (the stand-in is toolkit.Layout.Policy).
package compose.layout;

public interface BoxMeasurePolicy {
}
