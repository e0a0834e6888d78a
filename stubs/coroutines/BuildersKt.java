// Alias of kotlinx.coroutines.BuildersKt in the app's compiled code: launch(...) has the shape of
// g2.w_2.q (launch$default with the CoroutineStart as its ordinal).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt extends g2.w_2 {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return q(scope, context, start, block, mask);
    }
}
