// Alias of kotlin.coroutines.jvm.internal.SuspendLambda in the app's compiled code: create is
// a(completion, value) as in N1.SuspendLambda, and invokeSuspend is m(result).
package N1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
