// Alias of the UI toolkit's SolidColor brush in the app's compiled code.
package graphics;

public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + toolkit.Colors.toString(value) + ")";
    }
}
