// Alias of kotlin.coroutines.jvm.internal.SuspendLambda in the app's compiled code: the compiled
// subclasses override create as a(completion, value), with the parameters swapped.
package N1;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation a(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(completion, value);
    }
}
