/*
 * Exercises the tunnel from the home and servers screens. Each test signs in, takes the trial,
 * connects with the inherited helpers and then reads what the tunnel got from three places:
 * TunBuilderShadow's recorded addresses, routes, DNS servers and excluded apps; the service's
 * server config; and VpnController's static state. Extra servers point at local ports, which tests
 * open or leave closed to control ping results. Settings toggled while connected are checked to
 * take effect only on the next tunnel.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.NetworkCapabilities;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import site.welderex.vpn.host.TunBuilderShadow;
import vpn.VpnController;
import vpn.VpnStage;
import vpn.XrayCore;

/** The tunnel from the home and servers screens: connect, disconnect, servers, pings and the settings it takes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class VpnJobsTest extends VpnTestBase {
    @Test
    public void connectsToTheSelectedServer() {
        app.signIn("user@example.com", "secret12");
        app.click("Подключить");
        // Without a selected server, connecting is refused with a message.
        assertTrue(app.dump(), app.shows("Сначала выберите сервер"));

        takeTrial();
        app.click("Подключить");
        // Cancelling the permission request leaves the stage Disconnected.
        app.answer(Activity.RESULT_CANCELED, null);
        assertTrue(app.dump(), app.shows("Без разрешения на VPN туннель поднять нельзя"));
        assertEquals(VpnStage.Disconnected, VpnController.state.getValue().stage);

        connect();
        assertTrue(app.shows("Отключить"));
        assertTrue(app.shows("🇳🇱 Нидерланды"));
        // 2100 ms of app time lets the connection timer reach "00:00:02".
        app.pass(2100);
        assertTrue(app.dump(), app.shows("00:00:02"));
        // Everything from " ·" on is stripped, so only the title and the status are compared.
        assertEquals("Example VPN — 🇳🇱 Нидерланды | Подключено", notification().replaceAll(" ·.*", ""));
        // The defaults give one IPv4 address, an IPv4 default route, two DNS servers, and the app
        // excluding itself from the tunnel.
        assertEquals(Arrays.asList("172.19.0.1/30"), TunBuilderShadow.addresses);
        assertEquals(Arrays.asList("0.0.0.0/0"), TunBuilderShadow.routes);
        assertEquals(Arrays.asList("1.1.1.1", "8.8.8.8"), TunBuilderShadow.dnsServers);
        assertEquals(Arrays.asList("site.welderex.vpn"), TunBuilderShadow.disallowedApps);
        assertTrue(app.service().getServerConfig(), app.service().getServerConfig().contains("\"tag\":\"proxy\""));
    }

    @Test
    public void disconnectsFromHomeAndFromTheNotification() throws Exception {
        app.signIn("user@example.com", "secret12");
        takeTrial();
        connect();
        app.click("Отключить");
        assertTrue(app.dump(), app.waitFor("Отключено", 2000));
        // Disconnecting stops the service, clears XrayCore's controller and removes the
        // notification.
        assertEquals(null, app.service());
        assertEquals(null, XrayCore.controller);
        assertEquals("", notification());

        app.click("Подключить");
        assertTrue(app.dump(), app.waitFor("Подключено", 3000));
        // The notification's "Отключить" action has the same effect as the home button.
        assertTrue(app.tapNotificationAction("Отключить"));
        assertTrue(app.dump(), app.waitFor("Отключено", 2000));
        assertEquals(VpnStage.Disconnected, VpnController.state.getValue().stage);
        assertEquals(null, app.service());
    }

    @Test
    public void choosesAnotherServerAndMovesTheRunningTunnel() throws Exception {
        // Port 0 picks a free port, and the listener makes the added server answer pings.
        int port = listen(0, null).getLocalPort();
        app.server.addServer("🇺🇸 США", "127.0.0.1", port);
        app.signIn("user@example.com", "secret12");
        takeTrial();
        connect();
        app.click("Выбрать другой сервер");
        assertTrue(app.dump(), app.waitFor("ОБНОВИТЬ ПИНГ", 3000));
        // The server row shows host:port and the protocol.
        assertTrue(app.dump(), app.dump().contains("Text \"127.0.0.1:" + port + "  •  VLESS\""));
        app.click("🇺🇸 США");
        // Picking a server while connected moves the running tunnel without any disconnect tap.
        awaitConnected("🇺🇸 США", 3000);
        // The selection is stored as the protocol, host and port joined with dashes.
        assertEquals("vless-127.0.0.1-" + port, app.prefs().getString("selected_server", null));
        assertTrue(app.service().getServerConfig().contains("\"port\":" + port));
        assertEquals("Example VPN — 🇺🇸 США | Подключено", notification().replaceAll(" ·.*", ""));
        app.click("Главная");
        assertTrue(app.shows("127.0.0.1:" + port));
    }

    @Test
    public void refreshesAndGradesServerPings() throws Exception {
        // A closed port makes the added server grade as "недоступен" while the trial servers grade
        // as "отлично".
        int port = closedPort();
        app.server.addServer("🇺🇸 США", "127.0.0.1", port);
        app.signIn("user@example.com", "secret12");
        takeTrial();
        app.click("Серверы");
        assertTrue(app.dump(), app.waitFor("недоступен", 5000) && app.waitFor("ОБНОВИТЬ ПИНГ", 5000));
        assertTrue(app.shows("отлично"));

        // Once its port is listening, a refresh must clear the "недоступен" grade.
        listen(port, null);
        int before = app.server.requests().size();
        app.click("ОБНОВИТЬ ПИНГ");
        app.waitUntil(() -> !app.shows("недоступен"), 5000);
        assertTrue(app.dump(), !app.shows("недоступен") && app.waitFor("ОБНОВИТЬ ПИНГ", 3000));
        List<String> requests = app.server.requests();
        // Only requests made after the refresh tap are checked: subscription info and the JSON
        // subscription.
        requests = requests.subList(before, requests.size());
        assertTrue(requests.toString(), requests.contains("GET /api/cabinet/subscription/info"));
        assertTrue(requests.toString(), requests.stream().anyMatch(r -> r.matches("GET /sub/\\w+/json")));
    }

    @Test
    public void smartChoiceFollowsTheNetworkAtMostOncePer45Seconds() {
        // The network is set to Wi-Fi before the connect, so the first smart choice is made on
        // Wi-Fi.
        app.network(NetworkCapabilities.TRANSPORT_WIFI);
        app.signIn("user@example.com", "secret12");
        takeTrial();
        app.click("Ещё").click("Настройки").toggle("Умный выбор по сети").click("Главная");
        connect();
        assertTrue(app.dump(), app.shows("Умный выбор: "));
        assertTrue(!VpnController.state.getValue().serverTitle.contains("мобильный"));

        // Fifteen seconds pass before the switch to cellular, and the first network change still
        // moves the tunnel.
        ShadowLooper.idleMainLooper(15, TimeUnit.SECONDS);
        app.network(NetworkCapabilities.TRANSPORT_CELLULAR);
        assertTrue(app.dump(), app.shows("Сеть сменилась, перехожу на 🇫🇮 Финляндия мобильный"));
        awaitConnected("🇫🇮 Финляндия мобильный", 3000);

        app.network(NetworkCapabilities.TRANSPORT_WIFI);
        // A second change right after the first is ignored, so the tunnel stays on the mobile
        // server and stays Connected.
        assertEquals("🇫🇮 Финляндия мобильный", VpnController.state.getValue().serverTitle);
        assertEquals(VpnStage.Connected, VpnController.state.getValue().stage);
    }

    @Test
    public void connectsToTheFastestServer() throws Exception {
        app.server.addServer("🇺🇸 США", "127.0.0.1", closedPort());
        app.signIn("user@example.com", "secret12");
        takeTrial();
        app.click("Серверы");
        assertTrue(app.dump(), app.waitFor("недоступен", 5000));
        // The unreachable server is selected by hand first.
        app.click("🇺🇸 США");
        app.click("Ещё").click("Настройки").toggle("Самый быстрый сервер").click("Главная");
        assertTrue(app.dump(), app.waitFor("🇺🇸 США", 3000));
        connect();
        String title = VpnController.state.getValue().serverTitle;
        // With "Самый быстрый сервер" on, connecting picks another, reachable server over the
        // unreachable selection.
        assertTrue(title, !title.equals("🇺🇸 США") && !title.isEmpty());
        assertTrue(app.dump(), !app.shows("🇺🇸 США"));
    }

    @Test
    public void connectsByItselfWhenTheAppOpens() {
        app.signIn("user@example.com", "secret12");
        takeTrial();
        connect();
        app.click("Отключить");
        app.click("Ещё").click("Настройки").toggle("Автоподключение");
        // With "Автоподключение" on, destroying and relaunching the activity must reconnect
        // without a tap.
        app.activityController.pause().stop().destroy();
        app.launch();
        assertTrue(app.dump(), app.waitFor("Подключено", 5000));
        assertEquals(VpnStage.Connected, VpnController.state.getValue().stage);
    }

    @Test
    public void appliesBypassAppsLanIpv6AndDnsToTheNextTunnel() {
        // A fake installed app gives the bypass list an entry to pick.
        app.install("ru.bank.app", "Банк");
        app.signIn("user@example.com", "secret12");
        takeTrial();
        connect();
        // Tapping the DNS row leaves it as the only DNS server, as the check after reconnect
        // shows.
        app.click("Ещё").click("Настройки").toggle("Локальная сеть в обход").toggle("IPv6").click("8.8.8.8");
        app.click("Приложения в обход туннеля");
        assertTrue(app.dump(), app.waitFor("Банк", 2000));
        app.click("Банк");
        assertTrue(app.dump(), app.shows("Выбрано: 1"));
        // The running tunnel keeps its old addresses, so the changes wait for the next connect.
        assertEquals(Arrays.asList("172.19.0.1/30"), TunBuilderShadow.addresses);

        app.click("Главная").click("Отключить").click("Подключить");
        assertTrue(app.dump(), app.waitFor("Подключено", 3000));
        // After reconnect, IPv6 adds an address and a default route, the chosen DNS is the only
        // server, and the picked app joins the exclusions.
        assertEquals(Arrays.asList("172.19.0.1/30", "fd00:2019:19::1/126"), TunBuilderShadow.addresses);
        assertEquals(Arrays.asList("0.0.0.0/0", "::/0"), TunBuilderShadow.routes);
        assertEquals(Arrays.asList("8.8.8.8"), TunBuilderShadow.dnsServers);
        assertEquals(Arrays.asList("site.welderex.vpn", "ru.bank.app"), TunBuilderShadow.disallowedApps);
        String config = app.service().getServerConfig();
        // The core config uses the chosen DNS with the UseIP strategy, and its routing rules are
        // empty now that LAN bypass is off.
        assertTrue(config, config.contains("\"servers\":[\"8.8.8.8\"],\"queryStrategy\":\"UseIP\""));
        assertTrue(config, config.contains("\"rules\":[]"));
    }
}
