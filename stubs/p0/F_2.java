// Alias of the UI toolkit's MeasurePolicy (box) in the app's compiled code (the stand-in is toolkit.Layout.Policy).
package p0;

public interface F_2 {
}
