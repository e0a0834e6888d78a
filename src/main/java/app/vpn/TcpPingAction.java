/*
 * Measures a TCP connect to one host and port as a two-argument suspend lambda. invoke builds a
 * fresh copy through create with the same host and port, then runs it with Unit. invokeSuspend
 * rethrows a failed incoming result, then times only the connect with System.nanoTime. The socket
 * is closed on every path before the method returns or rethrows.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class TcpPingAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;
    public final int port;

    public TcpPingAction(String host, int port, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TcpPingAction(this.host, this.port, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TcpPingAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Returns the TCP connect time in milliseconds, or -1 on failure.
    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Socket socket = null;
        int elapsed;
        try {
            socket = new Socket();
            long nanoTime = System.nanoTime();
            // connect waits at most 1800 ms; a timeout, an unresolvable host or a refused
            // connection throws, and the catch below returns -1.
            socket.connect(new InetSocketAddress(this.host, this.port), 1800);
            // Integer division truncates: 12,700,000 ns gives 12 ms, and a connect under 1 ms
            // reports 0.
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
