// Alias of kotlin.text.StringsKt in the app's compiled code: truncate(text, n) is take(text, n).
package text;

import kotlin.text.StringsKt;

public class StringUtils {
    protected StringUtils() {
    }

    public static String truncate(String text, int n) {
        return StringsKt.take(text, n);
    }
}
