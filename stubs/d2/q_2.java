// Alias of kotlin.text.StringsKt (the String functions of StringsJVM) in the app's compiled code.
package d2;

import kotlin.text.StringsKt;

public final class q_2 {
    private q_2() {
    }

    /** replace(text, oldValue, newValue), case-sensitive. */
    public static String h0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase). */
    public static boolean j0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** equals(text, other, ignoreCase). */
    public static boolean d0(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** endsWith(text, suffix), case-sensitive. */
    public static boolean c0(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }
}
