// Stand-in for kotlinx.coroutines.internal.ContextScope (a final class) in the app's compiled
// code: the CoroutineScope over a given context, as made by rememberCoroutineScope.
package l2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 implements CoroutineScope {
    private final CoroutineContext coroutineContext;

    public d_2(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }
}
