/*
 * Drives the settings screen through AppDriver under Robolectric, with TunBuilderShadow recording
 * what the tunnel builder receives. It checks that every control is written to SharedPreferences
 * at once, then read back by the screen, by ThemeColors and by the running VPN service. setUp
 * forces the dark theme and gives VpnController a new ActionHandler before each test, because both
 * hold static state that would otherwise carry over between tests. switches() reduces the screen
 * to a bit string, so a whole column of toggles is compared in one assertion. takeTrial is static
 * so that UpdateJobsTest can reuse it.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.SharedPreferences;

import app.theme.ThemeColors;
import app.vpn.AppLog;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import site.welderex.vpn.host.AppDriver;
import site.welderex.vpn.host.TunBuilderShadow;
import toolkit.Screen;
import vpn.VpnController;

/** Settings: reached from "Ещё", each control writes at once and the code reads it back. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class SettingsJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        // ThemeColors keeps the theme statically, so each test starts dark whatever the previous
        // test left behind.
        ThemeColors.setDarkTheme(true);
        // VpnController is static too; handing it a new ActionHandler keeps the handler from an
        // earlier test out of this one.
        VpnController.update(new vpn.ActionHandler(0));
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Takes the trial on "Ещё" once its loads are done; ends on the server list. */
    static void takeTrial(AppDriver app) {
        app.click("Ещё");
        // The pause of 1000 ms lets the "Ещё" screen finish its loads before the trial button is
        // tapped. Without it the tap can land while the buttons are still busy.
        app.pass(1000);
        app.click("Получить пробный период");
        app.click("Серверы");
        // "Германия" is one of the trial's servers, so seeing it within 5 s proves that the
        // trial's server list arrived.
        assertTrue(app.dump(), app.waitFor("Германия", 5000));
    }

    private void openSettings() {
        app.click("Ещё");
        app.click("Настройки");
        // "Оформление" is used only as the sign that the settings screen has rendered.
        assertTrue(app.dump(), app.waitFor("Оформление", 2000));
    }

    /** The switches of the settings screen in order, 1 for on: autostart, fastest, smart, reconnect, LAN, IPv6, counters. */
    private String switches() {
        StringBuilder out = new StringBuilder();
        for (Screen.Item item : app.screen.items()) {
            // Only Switch nodes with a non-null checked state count, in screen order, so the
            // string has one digit per switch. For example, the defaults "0001101" read as
            // autostart, fastest and smart off; reconnect and LAN bypass on; IPv6 off; counters
            // on.
            if ("Switch".equals(item.node.kind()) && item.node.checked != null) {
                out.append(item.node.checked ? '1' : '0');
            }
        }
        return out.toString();
    }

    @Test
    public void opensSettingsFromMore() {
        app.signIn("user@example.com", "secret12");
        openSettings();
        assertTrue(app.shows("Подключение"));
        assertTrue(app.shows("Системные настройки Android"));
        assertTrue(app.shows("Данные и аккаунт"));
        assertEquals("0001101", switches());
    }

    @Test
    @Config(qualifiers = "night")
    public void themeCyclesAndSurvivesRestart() {
        app.signIn("user@example.com", "secret12");
        openSettings();
        assertTrue(app.shows("Тёмная"));
        // One tap moves the theme from "Тёмная" to "Светлая". The following taps go on to "Как в
        // системе" and back to "Тёмная".
        app.click("Тема");
        assertTrue(app.shows("Светлая"));
        assertFalse(ThemeColors.isDark());
        assertEquals("light", app.prefs().getString("theme_mode", null));

        // A new process starts dark; MainActivity applies the stored mode.
        app.activityController.pause().stop().destroy();
        // The process restart is simulated by destroying the activity, resetting the static theme
        // to dark and launching again. Only the stored "light" mode can then make isDark false.
        ThemeColors.setDarkTheme(true);
        app.launch();
        assertFalse(ThemeColors.isDark());
        openSettings();
        assertTrue(app.shows("Светлая"));

        app.click("Тема");
        assertTrue(app.shows("Как в системе"));
        // The test runs with the "night" qualifier, so the system mode must resolve to dark.
        assertTrue("system follows the phone's night mode", ThemeColors.isDark());
        app.click("Тема");
        assertTrue(app.shows("Тёмная"));
        assertEquals("dark", app.prefs().getString("theme_mode", null));
    }

    @Test
    public void connectionSwitchesAreSavedAndUsedOnConnect() {
        app.signIn("user@example.com", "secret12");
        takeTrial(app);
        openSettings();
        for (String row : new String[]{"Автоподключение", "Самый быстрый сервер", "Умный выбор по сети",
                "Переподключаться автоматически", "Локальная сеть в обход", "IPv6", "Счётчики в уведомлении"}) {
            // Each row is toggled once, which flips the defaults "0001101" to "1110010".
            app.toggle(row);
        }
        assertEquals("1110010", switches());
        SharedPreferences p = app.prefs();
        // The fallback values are the opposite of the expected ones, so a key that was never
        // written makes the assertion fail.
        assertTrue(p.getBoolean("auto_start", false) && p.getBoolean("auto_fastest", false)
                && p.getBoolean("smart_network", false) && p.getBoolean("ipv6", false));
        assertFalse(p.getBoolean("auto_reconnect", true) || p.getBoolean("bypass_lan", true)
                || p.getBoolean("notify_traffic", true));

        // Leaving and reopening the settings screen rebuilds it from preferences, so the same bit
        // string proves the values were stored, not just drawn.
        app.click("Главная");
        app.click("Ещё");
        app.click("Настройки");
        assertEquals("1110010", switches());

        app.click("Главная");
        // Waiting for a ping reading in "мс" ensures a server list is loaded before "Подключить"
        // is tapped.
        assertTrue(app.dump(), app.waitFor("мс", 5000));
        app.click("Подключить");
        // RESULT_OK answers the system VPN permission request that connecting starts.
        app.answer(android.app.Activity.RESULT_OK, null);
        assertTrue(app.dump(), app.waitFor("Отключить", 5000));
        // The service must have received the stored flags: counters and reconnect off. With IPv6
        // on, the tunnel gets an IPv6 address, and the log records bypassLan=false and ipv6=true.
        assertFalse(app.service().getNotifyTraffic());
        assertFalse(app.service().getAutoReconnect());
        assertTrue(TunBuilderShadow.addresses.toString(), TunBuilderShadow.addresses.contains("fd00:2019:19::1/126"));
        assertTrue(AppLog.readLogText().contains("bypassLan=false, ipv6=true"));
    }

    @Test
    public void opensAndroidVpnAndNotificationSettings() {
        app.signIn("user@example.com", "secret12");
        openSettings();
        // Draining the opened intents first leaves only the two that the taps below open.
        app.takeOpened();
        app.click("Блокировать соединения без VPN");
        app.click("Уведомления приложения");
        List<Intent> opened = app.takeOpened();
        assertEquals(2, opened.size());
        assertEquals("android.settings.VPN_SETTINGS", opened.get(0).getAction());
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.get(1).getAction());
        // The notification settings intent names the app through its package extra.
        assertEquals("site.welderex.vpn", opened.get(1).getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    @Test
    public void clearingTheCacheDropsStaleServers() {
        app.signIn("user@example.com", "secret12");
        takeTrial(app);
        // Taking the trial cached the server list under "servers_json".
        assertTrue(app.prefs().contains("servers_json"));

        // The subscription no longer lists servers: a refresh keeps the cached list, clearing the cache drops it.
        app.server.removeServers();
        openSettings();
        // Clearing the cache reports what it removed: the server list and the news.
        app.click("Очистить кэш");
        assertTrue(app.shows("список серверов и новости удалены"));
        // After the clear, the app gets time to refresh; the server now has no servers to return.
        app.pass(1000);
        assertFalse(app.prefs().contains("servers_json"));
        app.click("Серверы");
        // Neither the cache nor the server supplies servers any more, so the list stays empty.
        assertFalse(app.dump(), app.shows("Германия"));
    }

    @Test
    public void factoryResetTakesTwoTaps() {
        app.signIn("user@example.com", "secret12");
        openSettings();
        app.click("Тема");
        // Starting from the defaults, IPv6 goes on and reconnect and counters go off, giving
        // "0000110".
        app.toggle("IPv6").toggle("Переподключаться автоматически").toggle("Счётчики в уведомлении");
        assertEquals("0000110", switches());

        app.click("Сброс до заводских настроек");
        // The first tap only asks for confirmation, so the stored IPv6 value must still be true.
        assertTrue(app.shows("нажмите ещё раз, чтобы подтвердить"));
        assertTrue(app.prefs().getBoolean("ipv6", false));
        app.click("Подтвердить");
        assertTrue(app.shows("настройки вернулись к значениям по умолчанию"));
        // Confirming restores the default switches and the dark theme.
        assertEquals("0001101", switches());
        assertTrue(ThemeColors.isDark());
        // The reset removes the keys rather than writing default values into them.
        assertNull(app.prefs().getString("theme_mode", null));
        assertFalse(app.prefs().contains("ipv6") || app.prefs().contains("auto_reconnect"));
    }

    @Test
    public void aboutShowsVersionAndServer() {
        app.signIn("user@example.com", "secret12");
        openSettings();
        assertTrue(app.shows("О приложении"));
        // The screen shows the app's version, 2.0, and the cabinet API base URL it talks to.
        assertTrue(app.shows("2.0"));
        assertTrue(app.shows("Сервер: https://panel.service.example/api/cabinet/"));
    }
}
