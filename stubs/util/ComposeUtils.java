// R8 outlines of data-class hashCode/toString in the app's compiled code, under readable names;
// the outlines themselves are A.k_2's.
package util;

import A.k_2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return k_2.d(hash, multiplier, value);
    }

    public static int combine(int hash, int multiplier, String value) {
        return k_2.d(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, String value) {
        return k_2.d(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return k_2.e(hash, multiplier, value);
    }

    public static int combineHashBoolean(int hash, int multiplier, boolean value) {
        return k_2.e(hash, multiplier, value);
    }

    public static String appendTail(StringBuilder builder, String value, String tail) {
        return k_2.l(builder, value, tail);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        return k_2.l(builder, value, tail);
    }

    public static String appendClosing(StringBuilder builder, String value, String tail) {
        return k_2.l(builder, value, tail);
    }
}
