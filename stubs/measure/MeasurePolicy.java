// Alias of the UI toolkit's MeasurePolicy in the app's compiled code (the stand-in is toolkit.Layout.Policy).
package measure;

public interface MeasurePolicy {
}
