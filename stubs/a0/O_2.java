// Alias of the UI toolkit's SolidColor brush in the app's compiled code.
package a0;

public final class O_2 extends graphics.SolidColor {
    public O_2(long value) {
        super(value);
    }
}
