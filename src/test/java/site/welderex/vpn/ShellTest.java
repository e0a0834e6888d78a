/*
 * Checks the app's start path: a logged-out launch shows the email sign-in, and signing in with an
 * account known to the fake server reaches home. After that, each bottom tab shows its own marker
 * text. Each tab check waits with a timeout, because the tab's data comes from the fake server
 * asynchronously.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import site.welderex.vpn.host.AppDriver;
import site.welderex.vpn.host.TunBuilderShadow;

/** The start: sign-in when logged out, then the five tabs and the hub of "Ещё". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class ShellTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
    }

    @After
    public void tearDown() {
        app.close();
    }

    @Test
    public void signsInAndOpensEveryTab() {
        // The account must exist on the fake server before launch, or the sign-in would be
        // rejected.
        app.server.addAccount("user@example.com", "secret12");
        app.launch();
        assertTrue(app.shows("Вход по почте"));

        // The consent box has to be toggled before "Войти". The chain works because each driver
        // call returns the driver.
        app.type("Почта", "user@example.com").type("Пароль", "secret12").toggle("Я принимаю").click("Войти");
        // "Выбрать другой сервер" appears only on home, so it marks a finished sign-in.
        assertTrue(app.dump(), app.waitFor("Выбрать другой сервер", 5000));

        app.click("Серверы");
        assertTrue(app.dump(), app.waitFor("ОБНОВИТЬ ПИНГ", 3000));
        app.click("Баланс");
        assertTrue(app.dump(), app.waitFor("Пополнить баланс", 3000));
        app.click("Колесо");
        assertTrue(app.dump(), app.waitFor("Крутить", 3000));
        app.click("Ещё");
        assertTrue(app.dump(), app.waitFor("Новости", 3000));
        assertTrue(app.shows("Настройки"));
        assertTrue(app.shows("Пригласить друга"));
        app.click("Главная");
        assertTrue(app.dump(), app.waitFor("Выбрать другой сервер", 3000));
    }
}
