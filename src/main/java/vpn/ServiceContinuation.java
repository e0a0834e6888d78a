/*
 * Serves as the resumption object for NeiraVpnService.reconnectLoop. invokeSuspend saves the value
 * it is resumed with in result, marks label, and re-enters reconnectLoop with this same object so
 * the loop can continue.
 */
package vpn;

import site.welderex.vpn.vpn.NeiraVpnService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceContinuation extends ContinuationImpl {
    public final NeiraVpnService service;
    public NeiraVpnService capturedService;
    public Object result;
    public int label;

    public ServiceContinuation(NeiraVpnService neiraVpnService, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.service = neiraVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Старший бит метки отмечает возобновление продолжения
        this.label |= Integer.MIN_VALUE;
        return this.service.reconnectLoop(this);
    }
}
