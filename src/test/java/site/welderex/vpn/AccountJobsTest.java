/*
 * Runs the app end to end under Robolectric through AppDriver. The driver launches the activity,
 * finds on-screen text to click and type into, reads preferences, and exposes app.server, which
 * holds accounts, mail codes and a log of requests. Each test builds a fresh driver in setUp and
 * closes it in tearDown, so accounts and tokens never carry over between tests. Every wait passes
 * app.dump() as its failure message, so a timeout prints the screen as it was.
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

/** Sign-in by e-mail, registration, password reset, terms, messages, log-out and the token refresh. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class AccountJobsTest {
    /**
     * The tests wait for this label to know that sign-in reached the main screen.
     */
    private static final String HOME = "Выбрать другой сервер";
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    /**
     * Fills the registration form with an eight-character password, which clears the six-character
     * minimum, ticks consent and submits. Callers wait for whichever outcome they expect.
     */
    private void register(String email) {
        app.launch();
        app.click("Регистрация").type("Почта", email).type("Пароль, минимум 6 символов", "secret12")
                .toggle("Я принимаю").click("Зарегистрироваться");
    }

    /**
     * Seeds the account first so the server knows the address, then treats the appearance of the
     * new-password field within 5 s as proof that the code was sent.
     */
    private void requestResetCode(String email) {
        app.server.addAccount(email, "oldpass1");
        app.launch();
        app.click("Забыли пароль?").type("Почта", email).click("Получить код");
        assertTrue(app.dump(), app.waitFor("Новый пароль, минимум 6 символов", 5000));
    }

    @Test
    public void logInByEmailNeedsEveryFieldAndShowsTheMappedError() {
        app.server.addAccount("user@example.com", "secret12");
        app.launch();
        app.type("Почта", "user@example.com").toggle("Я принимаю");
        // screen.click gives false when the button cannot be pressed. With the password empty,
        // login must stay blocked.
        assertFalse("empty password", app.screen.click("Войти"));
        // toggle flips consent. It was ticked at 249, so this second toggle unticks it and login
        // is refused for lack of consent. The toggle at 253 ticks it again.
        app.type("Пароль", "wrong-one").toggle("Я принимаю");
        assertFalse("consent not ticked", app.screen.click("Войти"));
        app.toggle("Я принимаю").click("Войти");
        assertTrue(app.dump(), app.waitFor("Неверная почта или пароль", 5000));
        assertTrue(app.shows("Вход по почте"));
        // Exactly one login POST shows that the two refused presses never reached the server.
        assertEquals(1, app.server.requests().stream().filter(r -> r.equals("POST /api/cabinet/auth/email/login")).count());
    }

    @Test
    public void registerSendsTheCodeAndAsksForIt() {
        app.server.addAccount("taken@example.com", "secret12");
        register("taken@example.com");
        assertTrue(app.dump(), app.waitFor("Эта почта уже зарегистрирована", 5000));
        // type locates the field by its current text. The field still holding the taken address
        // gets overwritten with a free one.
        app.type("taken@example.com", "new@example.com").click("Зарегистрироваться");
        assertTrue(app.dump(), app.waitFor("Код отправлен на почту", 5000));
        assertTrue(app.shows("Код из письма"));
        assertNotNull(app.server.mailCode("new@example.com"));
    }

    @Test
    public void confirmingTheEmailCodeLogsIn() {
        register("new@example.com");
        assertTrue(app.dump(), app.waitFor("Код отправлен на почту", 5000));
        // A wrong six-zero code must be rejected first. The real code is then read from the
        // server's mailbox at 276.
        app.type("Код из письма", "000000").click("Подтвердить");
        assertTrue(app.dump(), app.waitFor("Неверный код из письма", 5000));
        app.type("000000", app.server.mailCode("new@example.com")).click("Подтвердить");
        assertTrue(app.dump(), app.waitFor(HOME, 5000));
        assertNotNull(app.prefs().getString("access_token", null));
    }

    @Test
    public void resetRequestMailsACode() {
        requestResetCode("user@example.com");
        assertTrue(app.shows("Сохранить и войти"));
        // The first mail to the address must contain the same code the server issued.
        assertTrue(app.server.mails("user@example.com").get(0).contains(app.server.mailCode("user@example.com")));
    }

    @Test
    public void newPasswordWithTheCodeLogsIn() {
        requestResetCode("user@example.com");
        app.type("Код из письма", app.server.mailCode("user@example.com"))
                .type("Новый пароль, минимум 6 символов", "newpass1").click("Сохранить и войти");
        assertTrue(app.dump(), app.waitFor(HOME, 5000));
        assertTrue(app.server.requests().contains("POST /api/cabinet/web/reset_confirm"));
    }

    @Test
    public void consentAndTheTermsLinks() {
        app.launch();
        app.toggle("Я принимаю");
        assertTrue(app.shows("✓"));
        app.click("политику конфиденциальности");
        app.click("и пользовательское соглашение");
        // takeOpened returns the intents started since its last call. The last two are the links
        // just clicked, in click order.
        List<Intent> opened = app.takeOpened();
        assertEquals("https://vpn-provider.example/privacy/", String.valueOf(opened.get(opened.size() - 2).getData()));
        assertEquals("https://vpn-provider.example/agreement/", String.valueOf(opened.get(opened.size() - 1).getData()));
    }

    @Test
    public void messagesAreDismissedOrHideAfterFiveSeconds() {
        app.launch();
        app.type("Почта", "nobody@example.com").type("Пароль", "secret12").toggle("Я принимаю").click("Войти");
        assertTrue(app.dump(), app.waitFor("Неверная почта или пароль", 5000));
        // Tapping the message dismisses it at once, without waiting for the timeout.
        app.click("Неверная почта или пароль");
        assertFalse(app.shows("Неверная почта или пароль"));

        app.click("Войти");
        assertTrue(app.dump(), app.waitFor("Неверная почта или пароль", 5000));
        // The second error must still be visible at 4 s and gone by 5.5 s, which brackets the
        // five-second hide.
        app.pass(4000);
        assertTrue(app.shows("Неверная почта или пароль"));
        app.pass(1500);
        assertFalse(app.shows("Неверная почта или пароль"));
    }

    @Test
    public void logOutClearsTokensAndServers() {
        app.signIn("user@example.com", "secret12");
        app.click("Ещё");
        app.press("Получить пробный период");
        // Waiting until servers_json is stored makes sure log-out has a saved server list to
        // remove.
        app.waitUntil(() -> app.prefs().getString("servers_json", null) != null, 5000);
        assertNotNull(app.prefs().getString("servers_json", null));
        app.click("Настройки").click("Выйти из аккаунта");
        assertTrue(app.dump(), app.waitFor("Вход по почте", 3000));
        assertNull(app.prefs().getString("access_token", null));
        assertNull(app.prefs().getString("refresh_token", null));
        assertNull(app.prefs().getString("servers_json", null));
    }

    @Test
    public void expiredTokenIsRefreshedAndARefusedRefreshLogsOut() {
        app.signIn("user@example.com", "secret12");
        String before = app.prefs().getString("access_token", null);
        // Every current access token becomes invalid, so the next request has to use the refresh
        // endpoint first.
        app.server.expireAccessTokens();
        app.click("Ещё").click("Привязать Telegram");
        assertTrue(app.dump(), app.waitFor("Завершите привязку в Telegram", 5000));
        assertTrue(app.server.requests().contains("POST /api/cabinet/auth/refresh"));
        assertFalse(before.equals(app.prefs().getString("access_token", null)));
        // Opening the hub also reloads the profile, and its late success would clear the error below.
        app.waitUntil(() -> app.server.requests().contains("GET /api/cabinet/wheel/config"), 5000);
        app.pass(300);

        app.server.expireAccessTokens();
        // With both tokens refused, the refresh fails and the app must drop the session and ask
        // for a new sign-in.
        app.server.revokeRefreshTokens();
        app.click("Привязать Telegram");
        assertTrue(app.dump(), app.waitFor("Нужно войти заново", 5000));
        assertNull(app.prefs().getString("access_token", null));
        // Destroying and relaunching the activity checks that the cleared session stays cleared
        // and the email login appears again.
        app.activityController.pause().stop().destroy();
        app.launch();
        assertTrue(app.dump(), app.shows("Вход по почте"));
    }
}
