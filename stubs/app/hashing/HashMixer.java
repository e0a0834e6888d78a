// R8 outlines of data-class hashCode steps in the app's compiled code, under readable names; the
// outlines themselves are A.k_2's.
package app.hashing;

import A.k_2;

public final class HashMixer {
    private HashMixer() {
    }

    public static int mixString(int hash, int multiplier, String value) {
        return k_2.d(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return k_2.e(hash, multiplier, value);
    }
}
