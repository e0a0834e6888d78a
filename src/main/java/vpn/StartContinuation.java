/*
 * Serves as the resumption object for NeiraVpnService.pickFallbackServer. invokeSuspend stores the
 * resumed value in result, marks label, and passes this same object back to pickFallbackServer,
 * which can read the server list, iterator, candidate, selected server and index fields kept here
 * between calls.
 */
package vpn;

import app.model.ServerItem;

import java.util.Iterator;
import java.util.List;

import site.welderex.vpn.vpn.NeiraVpnService;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartContinuation extends ContinuationImpl {
    public Iterator<ServerItem> iterator;
    public final NeiraVpnService service;
    public ServerItem serverCandidate;
    public List<ServerItem> servers;
    public ServerItem selectedServer;
    public int index;
    public Object result;
    public int label;

    public StartContinuation(NeiraVpnService neiraVpnService, ContinuationImpl continuationBase) {
        super(continuationBase);
        this.service = neiraVpnService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Старший бит метки отмечает возобновление продолжения
        this.label |= Integer.MIN_VALUE;
        int zeroConst = NeiraVpnService.zeroConst;
        return this.service.pickFallbackServer(this);
    }
}
