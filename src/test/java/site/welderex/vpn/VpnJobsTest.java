package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import java.util.Arrays;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import site.welderex.vpn.host.AppDriver;
import site.welderex.vpn.host.TunBuilderShadow;
import vpn.VpnController;
import vpn.VpnStage;
import vpn.VpnUiState;
import vpn.XrayCore;

/** The tunnel from the home and servers screens: connect, disconnect, servers, pings and the settings it takes. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class VpnJobsTest {
    private AppDriver app;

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
    }

    private void signIn() {
        app.server.addAccount("user@example.com", "secret12");
        app.launch();
        app.type("Почта", "user@example.com").type("Пароль", "secret12").toggle("Я принимаю").click("Войти");
        assertTrue(app.dump(), app.waitFor("Выбрать другой сервер", 5000));
    }

    /** The trial gives the subscription whose three servers the home screen then offers. */
    private void takeTrial() {
        app.click("Ещё").click("Получить пробный период");
        app.click("Главная");
        assertTrue(app.dump(), app.waitFor("мс", 5000));
    }

    private String notification() {
        NotificationManager nm = (NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE);
        StringBuilder text = new StringBuilder();
        for (android.service.notification.StatusBarNotification sbn : nm.getActiveNotifications()) {
            Notification n = sbn.getNotification();
            text.append(n.extras.getCharSequence(Notification.EXTRA_TITLE)).append(" | ")
                    .append(n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return text.toString();
    }

    private void connect() {
        app.click("Подключить");
        app.answer(Activity.RESULT_OK, null);
        assertTrue(app.dump(), app.waitFor("Подключено", 3000));
    }

    @Test
    public void connectsToTheSelectedServer() {
        signIn();
        app.click("Подключить");
        assertTrue(app.dump(), app.shows("Сначала выберите сервер"));

        takeTrial();
        app.click("Подключить");
        app.answer(Activity.RESULT_CANCELED, null);
        assertTrue(app.dump(), app.shows("Без разрешения на VPN туннель поднять нельзя"));
        assertEquals(VpnStage.Disconnected, VpnController.state.getValue().stage);

        connect();
        assertTrue(app.shows("Отключить"));
        assertTrue(app.shows("🇳🇱 Нидерланды"));
        app.pass(2100);
        assertTrue(app.dump(), app.shows("00:00:02"));
        assertEquals("Example VPN — 🇳🇱 Нидерланды | Подключено", notification().replaceAll(" ·.*", ""));
        assertEquals(Arrays.asList("172.19.0.1/30"), TunBuilderShadow.addresses);
        assertEquals(Arrays.asList("0.0.0.0/0"), TunBuilderShadow.routes);
        assertEquals(Arrays.asList("1.1.1.1", "8.8.8.8"), TunBuilderShadow.dnsServers);
        assertEquals(Arrays.asList("site.welderex.vpn"), TunBuilderShadow.disallowedApps);
        assertTrue(app.service().getServerConfig(), app.service().getServerConfig().contains("\"tag\":\"proxy\""));
    }

    @Test
    public void disconnectsFromHomeAndFromTheNotification() throws Exception {
        signIn();
        takeTrial();
        connect();
        app.click("Отключить");
        assertTrue(app.dump(), app.waitFor("Отключено", 2000));
        assertEquals(null, app.service());
        assertEquals(null, XrayCore.controller);
        assertEquals("", notification());

        app.click("Подключить");
        assertTrue(app.dump(), app.waitFor("Подключено", 3000));
        NotificationManager nm = (NotificationManager) app.app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Action action = nm.getActiveNotifications()[0].getNotification().actions[0];
        assertEquals("Отключить", action.title.toString());
        action.actionIntent.send();
        assertTrue(app.dump(), app.waitFor("Отключено", 2000));
        assertEquals(VpnStage.Disconnected, VpnController.state.getValue().stage);
        assertEquals(null, app.service());
    }
}
