// Alias of kotlin.coroutines.jvm.internal.SuspendLambda in the app's compiled code: the compiled
// subclasses override create(completion, value) with the parameters swapped.
package continuations.impl;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }
}
