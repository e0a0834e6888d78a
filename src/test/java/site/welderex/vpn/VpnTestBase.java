/*
 * Base class for the VPN tests. setUp resets the static VPN state that outlives a test and builds
 * a fresh AppDriver; tearDown closes the driver and every loopback listener the test opened. The
 * helpers are called in order: the driver signs in, takeTrial loads the trial's servers, connect
 * grants VPN permission and waits for the connected status, and awaitConnected checks the shared
 * state afterwards.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Before;

import site.welderex.vpn.host.AppDriver;
import vpn.VpnController;
import vpn.VpnStage;
import vpn.VpnUiState;
import vpn.XrayCore;

/** What the VPN tests share: a signed-in user with the trial's servers, connecting, and servers of the test's own. */
abstract class VpnTestBase {
    AppDriver app;
    /**
     * Holds every listener made by listen, so tearDown can close it and end its accept loop.
     */
    private final List<ServerSocket> sockets = new ArrayList<>();
    /**
     * Written by the listener threads and read by the test thread, hence volatile; it holds the
     * character count of the last complete request head.
     */
    volatile int requestBytes;

    @Before
    public void setUp() throws Exception {
        ((MutableStateFlow<VpnUiState>) (MutableStateFlow) VpnController.stateFlow)
                .setValue(new VpnUiState(VpnStage.Disconnected, "", "", 0L, 0L, 0L));
        XrayCore.controller = null;
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
        // Closing a socket makes its blocked accept throw, and isClosed is then true, which ends
        // that listener's loop.
        for (ServerSocket socket : sockets) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The trial gives the subscription whose three servers the home screen then offers. */
    void takeTrial() {
        app.click("Ещё");
        // The button waits while the hub's own loading runs.
        app.press("Получить пробный период");
        app.click("Главная");
        // The ms suffix appears once the home screen shows ping times, which is taken as the sign
        // that the servers have loaded.
        assertTrue(app.dump(), app.waitFor("мс", 5000));
    }

    String notification() {
        // All active notifications are joined as "title | text". With none, the result is empty,
        // which tests use to check that the service removed its notification.
        NotificationManager nm = (NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE);
        StringBuilder text = new StringBuilder();
        for (android.service.notification.StatusBarNotification sbn : nm.getActiveNotifications()) {
            Notification n = sbn.getNotification();
            text.append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return text.toString();
    }

    void connect() {
        app.click("Подключить");
        // Grants the VPN consent dialog opened by the connect tap; AppDriver then makes prepare()
        // return null for later connects.
        app.answer(Activity.RESULT_OK, null);
        assertTrue(app.dump(), app.waitFor("Подключено", 3000));
    }

    void awaitConnected(String title, long millis) {
        // Polls until both stage and title match, then asserts each one separately so that a
        // timeout shows which of them differed.
        app.waitUntil(() -> VpnController.state.getValue().stage == VpnStage.Connected
                && VpnController.state.getValue().serverTitle.equals(title), millis);
        assertEquals(title, VpnController.state.getValue().serverTitle);
        assertEquals(VpnStage.Connected, VpnController.state.getValue().stage);
    }


    /**
     * A server of the test's own on loopback; it answers a request with reply (when given) and
     * closes, and keeps the size of the last request in requestBytes.
     */
    ServerSocket listen(int port, byte[] reply) throws IOException {
        // The listener binds only to the loopback address with a backlog of 50; port 0 asks for
        // any free port.
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        sockets.add(socket);
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket s = socket.accept()) {
                    StringBuilder request = new StringBuilder();
                    // Reads one character at a time until the blank line that ends the head, or
                    // until end of stream (-1). When there is no reply, nothing is read at all:
                    // the connection is just accepted and closed.
                    for (int c = 0; reply != null && c >= 0 && request.indexOf("\r\n\r\n") < 0; ) {
                        c = s.getInputStream().read();
                        request.append((char) c);
                    }
                    // Only a complete head gets an answer; requestBytes counts every character
                    // read, including the closing blank line.
                    if (request.indexOf("\r\n\r\n") > 0) {
                        requestBytes = request.length();
                        s.getOutputStream().write(reply);
                    }
                } catch (IOException ignored) {
                }
            }
        });
        // A daemon thread, so a listener blocked in accept never keeps the JVM alive.
        thread.setDaemon(true);
        thread.start();
        return socket;
    }

    /**
     * Returns a port that was free a moment ago and has no listener now, because the socket closes
     * on return; connections to it are refused unless something else takes the port.
     */
    static int closedPort() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

}
