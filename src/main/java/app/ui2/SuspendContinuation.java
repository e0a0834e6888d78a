package app.ui2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the suspended state of requestCode. On resume, invokeSuspend re-enters requestCode with this
 * object and passes null and false as arguments.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public ServerViewModel session;
    public String token;
    public boolean isRetry;
    public Object result;
    public int label;
    public final ServerViewModel owner;

    public SuspendContinuation(ServerViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return owner.requestCode(null, false, this);
    }
}
