// Alias of the UI toolkit's Animatable(initialValue: Float) factory in the app's compiled code.
package m;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }
}
