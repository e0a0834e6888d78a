// Alias of the UI toolkit's Offset(x, y) in the app's compiled code: packs two floats into a long.
package j0;

public final class d_2 {
    private d_2() {
    }

    /** Offset(x, y) */
    public static long e(float x, float y) {
        return toolkit.Units.pack(x, y);
    }
}
