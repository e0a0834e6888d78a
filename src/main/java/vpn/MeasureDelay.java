/*
 * Runs XrayCore.measureDelay as a coroutine body. invoke creates a fresh instance bound to the
 * given continuation and runs it once. invokeSuspend has no suspension point and returns the delay
 * boxed as a Long, which is -1 when the config is empty or the measurement throws.
 */
package vpn;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class MeasureDelay extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String config;

    public MeasureDelay(String str, Continuation continuation) {
        super(2, continuation);
        this.config = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MeasureDelay(this.config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((MeasureDelay) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in on resumption is rethrown here, before any measurement starts.
        ResultKt.throwOnFailure(obj);
        long delay = XrayCore.measureDelay(this.config);
        return new Long(delay);
    }
}
