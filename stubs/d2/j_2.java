// Alias of kotlin.text.StringsKt in the app's compiled code (R8 merged facade).
package d2;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** isBlank(text). */
    public static boolean u0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** contains(text, other, ignoreCase). */
    public static boolean m0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trim(text). */
    public static CharSequence L0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** take(text, n). */
    public static String K0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** removePrefix(text, prefix). */
    public static String A0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(text, suffix). */
    public static String B0(String text, CharSequence suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
