// R8 outlines of data-class hashCode/toString in the app's compiled code, under readable names;
// the outlines themselves are A.k_2's.
package support;

import A.k_2;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashWithString(int hash, int multiplier, String value) {
        return k_2.d(hash, multiplier, value);
    }

    public static String appendAndClose(StringBuilder builder, String value, String tail) {
        return k_2.l(builder, value, tail);
    }
}
