/*
 * Exercises the VPN service while a tunnel is up, using AppDriver and the helpers of VpnTestBase.
 * Each test signs in, takes the trial and connects, then disturbs the tunnel from outside: it
 * stops the current CoreController loop, stops one of the offered servers, lets a loopback
 * listener answer the probe, or calls onRevoke and hands the starting intent to a newly built
 * service. Results are read from the static VpnController state, XrayCore.controller, the
 * notification text and the saved preferences. Every test therefore relies on setUp having reset
 * that static state first.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;

import java.util.Arrays;

import libv2ray.CoreController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;

import site.welderex.vpn.host.TunBuilderShadow;
import site.welderex.vpn.vpn.NeiraVpnService;
import vpn.VpnController;
import vpn.VpnStage;
import vpn.XrayCore;

/** The service's own work while a tunnel runs: watchdog, health check, traffic counters, restart and revoke. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class VpnServiceTest extends VpnTestBase {

    @Test
    public void reconnectsWhenTheCoreStopsAndFallsBackWhenTheServerIsGone() throws Exception {
        app.signIn("user@example.com", "secret12");
        takeTrial();
        connect();

        // The old controller is kept so the test can prove the reconnect built a new one rather
        // than reusing the stopped loop.
        CoreController first = XrayCore.controller;
        first.stopLoop();
        assertTrue(app.dump(), app.waitFor("Обрыв связи, подключаемся заново", 2000));
        awaitConnected("🇳🇱 Нидерланды", 4000);
        assertNotEquals(first, XrayCore.controller);

        app.server.stopServer("🇳🇱 Нидерланды");
        // With its server gone, the service has to move to another one; the 12-second wait gives
        // it time to notice and switch.
        app.waitUntil(() -> !VpnController.state.getValue().serverTitle.equals("🇳🇱 Нидерланды"), 12000);
        String title = VpnController.state.getValue().serverTitle;
        awaitConnected(title, 1000);
        // The fallback may land on either of the two remaining trial servers, so both are
        // accepted.
        assertTrue(title, Arrays.asList("🇩🇪 Германия", "🇫🇮 Финляндия мобильный").contains(title));
        String saved = app.prefs().getString("selected_server", "");
        // The saved selection ends in '-' and a port. For example, a value ending in "-443"
        // requires the config to contain "port":443, and the trailing comma keeps 4430 from
        // matching.
        assertTrue(saved, app.service().getServerConfig().contains("\"port\":" + saved.substring(saved.lastIndexOf('-') + 1) + ","));
        // The traffic part after " ·" changes from run to run, so it is cut off and only the title
        // and status are compared.
        assertEquals("Example VPN — " + title + " | Подключено", notification().replaceAll(" ·.*", ""));
    }

    @Test
    public void stopsTheTunnelWhenReconnectsAreUsedUpOrTurnedOff() throws Exception {
        app.signIn("user@example.com", "secret12");
        takeTrial();
        connect();
        // Each of three core stops ends in a reconnect to the same server; the wait needs a
        // controller that is both new and non-null.
        for (int attempt = 1; attempt <= 3; attempt++) {
            CoreController core = XrayCore.controller;
            core.stopLoop();
            app.waitUntil(() -> XrayCore.controller != core && XrayCore.controller != null, 6000);
            awaitConnected("🇳🇱 Нидерланды", 1000);
        }
        // A fourth stop is one too many, so the service ends the tunnel, stops itself and removes
        // its notification, which makes notification() return an empty string.
        XrayCore.controller.stopLoop();
        assertTrue(app.dump(), app.waitFor("Отключено", 2000));
        assertTrue(shadowOf(app.service()).isStoppedBySelf());
        assertEquals("", notification());

        // With automatic reconnect switched off in the settings, even the first core stop
        // disconnects and leaves no controller behind.
        app.click("Ещё").click("Настройки").toggle("Переподключаться автоматически").click("Главная").click("Подключить");
        assertTrue(app.dump(), app.waitFor("Подключено", 3000));
        XrayCore.controller.stopLoop();
        assertTrue(app.dump(), app.waitFor("Отключено", 2000));
        assertNull(XrayCore.controller);
    }

    @Test
    public void countsTrafficInTheNotificationDownAndUp() throws Exception {
        // The US server points at a loopback listener that answers any complete request with 3000
        // zero bytes and then closes; port 0 lets the system choose a free port.
        app.server.addServer("🇺🇸 США", "127.0.0.1", listen(0, new byte[3000]).getLocalPort());
        app.signIn("user@example.com", "secret12");
        takeTrial();
        app.click("Серверы");
        assertTrue(app.dump(), app.waitFor("🇺🇸 США", 3000));
        app.click("🇺🇸 США").click("Главная");
        app.pass(1000); // the ping round that opening home starts is over: only the health check's probe is counted
        connect();
        // The download counter turns non-zero once the probe has its answer; the extra 1.1 s lets
        // the counters and the notification catch up before they are compared.
        app.waitUntil(() -> VpnController.state.getValue().downloadBytes != 0, 8000);
        app.pass(1100);
        assertEquals(3000, VpnController.state.getValue().downloadBytes);
        assertEquals(requestBytes, VpnController.state.getValue().uploadBytes);
        // In the notification, 3000 bytes show as 3 KB while the small request shows in plain
        // bytes.
        assertEquals("Example VPN — 🇺🇸 США | Подключено · 3 KB ↓ " + requestBytes + " B ↑", notification());
    }

    @Test
    public void aRestartAfterAKillBringsTheTunnelBackAndARevokeEndsIt() {
        app.signIn("user@example.com", "secret12");
        takeTrial();
        connect();
        // The intent that started the service is kept so it can be redelivered after the revoke.
        Intent started = app.serviceController.getIntent();
        String title = VpnController.state.getValue().serverTitle;
        // A revoke ends the tunnel: it shows the status message, sets the stage to disconnected,
        // clears the controller and brings back the connect button.
        app.service().onRevoke();
        assertTrue(app.dump(), app.shows("Система отозвала разрешение"));
        assertEquals(VpnStage.Disconnected, VpnController.state.getValue().stage);
        assertNull(XrayCore.controller);
        assertTrue(app.shows("Подключить"));

        // Killed while it ran, the service is restarted by the system with the intent that started it.
        ServiceController<NeiraVpnService> restarted = Robolectric.buildService(NeiraVpnService.class).create();
        // START_REDELIVER_INTENT is what makes the system hand the same intent back after a kill;
        // calling onStartCommand with the redelivery flag plays out that restart.
        assertEquals(Service.START_REDELIVER_INTENT, restarted.get().onStartCommand(started, Service.START_FLAG_REDELIVERY, 1));
        awaitConnected(title, 1000);
        assertTrue(app.dump(), app.waitFor("Подключено", 1000));
        // AppDriver does not own this restarted service, so the test destroys it itself.
        restarted.destroy();
    }
}
