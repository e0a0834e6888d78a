// Alias of kotlin.text.StringsKt in the app's compiled code: replace(text, old, new) is the
// case-sensitive StringsKt.replace.
package text;

import kotlin.text.StringsKt;

public final class StringReplaceKt {
    private StringReplaceKt() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
