package vpn;

import site.welderex.vpn.vpn.NeiraVpnService;

/**
 * Holds the state of a suspended reconnectLoop call for one service.
 */
public final class ServiceContinuation extends N1.c_2 {
    public final NeiraVpnService service;
    public NeiraVpnService capturedService;
    public Object result;
    public int label;

    public ServiceContinuation(NeiraVpnService neiraVpnService, N1.c_2 continuationBase) {
        super(continuationBase);
        this.service = neiraVpnService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Старший бит метки отмечает возобновление продолжения
        this.label |= Integer.MIN_VALUE;
        // Resumes reconnectLoop at the stored label with this continuation.
        return this.service.reconnectLoop(this);
    }
}
