// Alias of kotlin.ResultKt in the app's compiled code: e(x) is throwOnFailure(x).
package H1;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
