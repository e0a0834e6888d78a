/*
 * Runs one XrayCore.measureDelay call for a host as a two-argument suspend lambda. invoke first
 * builds a fresh copy through create, which keeps the same host and takes the new continuation,
 * then runs it at once with Unit. invokeSuspend rethrows a failed incoming result and returns the
 * measureDelay value boxed as a Long.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import vpn.XrayCore;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class HostLookupAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;

    public HostLookupAction(String host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HostLookupAction(this.host, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HostLookupAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new Long(XrayCore.measureDelay(this.host));
    }
}
