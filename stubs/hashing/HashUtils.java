// R8 outlines of data-class hashCode steps in the app's compiled code, under readable names; the
// outline itself is m.i_2.a.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return m.i_2.a(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return m.i_2.a(value, hash, multiplier);
    }
}
