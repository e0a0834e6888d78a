// Alias of kotlin.text.StringsKt in the app's compiled code: truncate as in text.StringUtils, and
// isBlank(text).
package app.util;

import kotlin.text.StringsKt;

public final class StringUtils extends text.StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
