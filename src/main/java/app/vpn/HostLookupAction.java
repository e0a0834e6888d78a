package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import vpn.XrayCore;

import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

public final class HostLookupAction extends N1.i_2 implements U1.e_2 {
    public final String host;

    public HostLookupAction(String host, Continuation continuation) {
        super(2, continuation);
        this.host = host;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new HostLookupAction(this.host, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call runs a fresh copy bound to the given continuation.
        return ((HostLookupAction) a((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Boxed as Long, whereas TcpPingAction returns Integer, so callers must not treat both
        // results as the same type.
        return new Long(XrayCore.measureDelay(this.host));
    }
}
