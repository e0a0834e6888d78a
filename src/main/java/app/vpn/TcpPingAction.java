package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.ResultKt;

public final class TcpPingAction extends N1.i_2 implements U1.e_2 {
    public final String host;
    public final int port;

    public TcpPingAction(String host, int port, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new TcpPingAction(this.host, this.port, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // Each call runs a fresh copy bound to the given continuation, so host and port are never
        // shared between runs.
        return ((TcpPingAction) a((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    // Returns the TCP connect time in milliseconds, or -1 on failure.
    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        Socket socket = null;
        int elapsed;
        try {
            socket = new Socket();
            // The timer starts before InetSocketAddress resolves the host, so DNS lookup time
            // counts towards elapsed. The 1800 ms limit covers only the connect.
            long nanoTime = System.nanoTime();
            socket.connect(new InetSocketAddress(this.host, this.port), 1800);
            // Truncating division: 2,499,999 ns becomes 2 ms.
            elapsed = (int) ((System.nanoTime() - nanoTime) / 1000000);
        } catch (Exception e) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception e2) {
                }
            }
            return new Integer(-1);
        } catch (Throwable th) {
            if (socket != null) {
                try {
                    socket.close();
                } catch (Exception e2) {
                }
            }
            throw th;
        }
        try {
            socket.close();
        } catch (Exception e3) {
        }
        return new Integer(elapsed);
    }
}
