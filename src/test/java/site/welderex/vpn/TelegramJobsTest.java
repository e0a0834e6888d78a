/*
 * Covers the Telegram bot login. The app opens a bot link whose start parameter carries a login
 * token and stores that token as "telegram_pending_code". It then polls the fake server until the
 * test confirms or expires the token. A pending code survives the activity being destroyed and is
 * resumed on the next launch unless it is older than 15 minutes. The file also covers linking
 * Telegram to an email account and the plain support link.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import site.welderex.vpn.host.AppDriver;
import site.welderex.vpn.host.TunBuilderShadow;

/** Sign-in through the Telegram bot, resuming it, linking Telegram and writing to support there. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class TelegramJobsTest {
    private static final String HOME = "Выбрать другой сервер";
    /**
     * Everything after this prefix in the opened link is the login token.
     */
    private static final String BOT_LINK = "https://t.me/example_vpn_bot?start=webauth_";
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** Taps "Войти через Telegram" and returns the login token of the bot link the app opened. */
    private String startTelegramLogin() {
        // Draining earlier intents makes sure that get(0) below is the login link.
        app.takeOpened();
        app.click("Войти через Telegram");
        // Waits up to 5 s until the tap has opened an intent.
        app.waitUntil(() -> !app.opened.isEmpty(), 5000);
        String url = String.valueOf(app.takeOpened().get(0).getData());
        assertTrue(url, url.startsWith(BOT_LINK));
        return url.substring(BOT_LINK.length());
    }

    @Test
    public void logInThroughTheBot() {
        app.launch();
        String token = startTelegramLogin();
        assertEquals(token, app.prefs().getString("telegram_pending_code", null));
        // After two seconds without confirmation the app must still be on the email sign-in
        // screen.
        app.pass(2000);
        assertTrue(app.shows("Вход по почте"));
        app.server.confirmTelegramLogin(token, 777000L);
        assertTrue(app.dump(), app.waitFor(HOME, 5000));
        // A successful login clears the pending code and stores an access token.
        assertNull(app.prefs().getString("telegram_pending_code", null));
        assertNotNull(app.prefs().getString("access_token", null));
    }

    @Test
    public void anExpiredBotLoginShowsTheExpiryText() {
        app.launch();
        String token = startTelegramLogin();
        app.server.expireTelegramLogin(token);
        assertTrue(app.dump(), app.waitFor("Код входа истёк, нажмите кнопку входа ещё раз", 5000));
        // After expiry the login button stays, so the user can start again.
        assertTrue(app.shows("Войти через Telegram"));
    }

    @Test
    public void aPendingBotLoginResumesWhenTheAppOpensAgain() {
        app.launch();
        String token = startTelegramLogin();
        app.activityController.pause().stop().destroy();
        // The login is confirmed while no activity exists. Only the stored pending code can lead
        // the next launch to home.
        app.server.confirmTelegramLogin(token, 777000L);
        app.launch();
        assertTrue(app.dump(), app.waitFor(HOME, 5000));

        // A code older than 15 minutes is dropped without a poll.
        app.prefs().edit().clear().putString("telegram_pending_code", "old").putLong("telegram_pending_at",
                System.currentTimeMillis() - 16 * 60_000L).commit();
        // The planted code is 16 minutes old, one minute past the limit.
        app.activityController.pause().stop().destroy();
        // The request count taken before relaunch limits the check below to requests made after
        // it.
        int polls = app.server.requests().size();
        app.launch();
        app.pass(1500);
        assertTrue(app.shows("Вход по почте"));
        assertNull(app.prefs().getString("telegram_pending_code", null));
        // The stale code is dropped without any poll request.
        assertFalse(app.server.requests().subList(polls, app.server.requests().size()).contains("POST /api/cabinet/auth/deeplink/poll"));
    }

    @Test
    public void linkTelegramToTheAccount() {
        app.signIn("user@example.com", "secret12");
        app.click("Ещё");
        assertTrue(app.shows("Telegram: не привязан"));
        app.click("Привязать Telegram");
        // The first tap opens the bot link and shows the prompt. The second tap, made after the
        // server confirms the link, makes the app ask the server for the link state.
        assertTrue(app.dump(), app.waitFor("Завершите привязку в Telegram", 5000));
        List<Intent> opened = app.takeOpened();
        // The last opened intent is the link that the tap produced.
        String url = String.valueOf(opened.get(opened.size() - 1).getData());
        app.server.confirmTelegramLink(url.substring(url.indexOf("start=link_") + "start=link_".length()), 777000L);
        app.click("Привязать Telegram");
        assertTrue(app.dump(), app.waitFor("Telegram: привязан", 5000));
        assertTrue(app.server.requests().contains("GET /api/cabinet/telegram/link"));
    }

    @Test
    public void writeToSupportInTelegram() {
        app.launch();
        app.click("Ещё").click("Написать в Telegram");
        List<Intent> opened = app.takeOpened();
        // The support chat link opens even without signing in.
        assertEquals("https://t.me/example_vpn", String.valueOf(opened.get(opened.size() - 1).getData()));
    }
}
