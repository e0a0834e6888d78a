// R8 outline of a data-class hashCode step in the app's compiled code, under a readable name; the
// outline itself is m.i_2.a.
package util;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mix(int value, int hash, int multiplier) {
        return m.i_2.a(value, hash, multiplier);
    }
}
