// Alias of kotlin.text.StringsKt in the app's compiled code: b0(text) is toDoubleOrNull(text).
package d2;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    public static Double b0(String text) {
        return StringsKt.toDoubleOrNull(text);
    }
}
