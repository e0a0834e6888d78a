/*
 * Tests the wheel screen against a server that setUp configures so every spin wins the same prize.
 * One test checks that without a subscription a spin is refused and never reaches the spin
 * endpoint. It then checks that a promo-code subscription allows one spin, whose result appears
 * only after the animation and matches the segment under the pointer. The spin also triggers a
 * profile reload and starts a cooldown. The other test runs with the server's prize list removed,
 * so the wheel uses its default segments.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.wheel.PieChartCanvas;
import app.wheel.WheelSegment;
import site.welderex.vpn.host.AppDriver;
import site.welderex.vpn.host.TunBuilderShadow;
import toolkit.Screen;

/** The wheel of fortune: the subscription rule, the spin and its result after the animation, the cooldown. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class WheelJobsTest {
    /**
     * The entry the server's request log records for a spin; the tests search the log for it.
     */
    private static final String SPIN = "POST /api/cabinet/wheel/spin";
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.server.wheelOnlyWins("50 рублей");
    }

    private void signIn() {
        app.signIn("user@example.com", "secret12");
        // One second of both clocks passes after sign-in before the test goes on.
        app.pass(1000);
    }

    /** The prize of the segment under the pointer at the top of the drawn wheel. */
    private String prizeUnderPointer() {
        for (Screen.Item item : app.screen.items()) {
            if (item.node.properties.get("onDraw") instanceof PieChartCanvas) {
                PieChartCanvas wheel = (PieChartCanvas) item.node.properties.get("onDraw");
                // The pointer sits at 270°, the top in the canvas's angles. Subtracting the
                // wheel's rotation and normalising into 0..360 gives the pointer's angle on the
                // unrotated wheel. For example, offset 300 gives (270 − 300) % 360 = −30, then
                // +360 and % 360 gives 330.
                float angle = ((270f - wheel.offset) % 360f + 360f) % 360f;
                // Dividing by the angle per segment picks the segment's index; for example, with
                // spacing 45, angle 330 gives index 7.
                return ((WheelSegment) wheel.items.get((int) (angle / wheel.spacing))).fullTitle;
            }
        }
        // Returns null when no wheel canvas is on screen.
        return null;
    }

    @After
    public void tearDown() {
        app.close();
    }

    /** A week of subscription from a promo code, then the wheel, ready to spin. */
    private void subscribeAndOpenWheel() {
        app.click("Ещё").type("Промокод", "WEEK");
        app.press("Применить");
        assertTrue(app.dump(), app.waitFor("+7 дн. подписки", 3000));
        // Half a second passes so the new subscription has landed before the wheel opens.
        app.pass(500);
        app.click("Колесо");
        assertTrue(app.dump(), app.waitFor("Можно крутить", 3000));
    }

    @Test
    public void spinsWithASubscriptionOnceInThreeDays() {
        signIn();
        app.click("Колесо");
        assertTrue(app.dump(), app.waitFor("Нужна активная подписка", 3000));
        app.click("Крутить!");
        assertTrue(app.dump(), app.shows("Крутить колесо можно только с активной подпиской"));
        // The app refuses this spin by itself: no spin request may reach the server.
        assertFalse(app.server.requests().contains(SPIN));

        subscribeAndOpenWheel();
        app.click("Крутить!");
        assertTrue(app.shows("Крутится…"));
        // After 1.5 s the spin request has been sent, but the prize stays hidden while the wheel
        // still turns.
        app.pass(1500);
        assertTrue(app.server.requests().toString(), app.server.requests().contains(SPIN));
        assertFalse(app.dump(), app.shows("Выигрыш:"));
        assertTrue(app.dump(), app.waitFor("Выигрыш: 50 ₽ на баланс", 6000));
        assertEquals("50 рублей", prizeUnderPointer());
        assertTrue(app.dump(), app.waitFor("Следующая попытка: ", 3000));
        // The profile is reloaded once the wheel stops.
        boolean reloaded = app.waitUntil(() -> {
            List<String> log = app.server.requests();
            // Only requests logged after the last spin count, so a profile load from before the
            // spin cannot satisfy the check.
            return log.subList(log.lastIndexOf(SPIN), log.size()).contains("GET /api/cabinet/auth/me");
        }, 3000);
        assertTrue(app.server.requests().toString(), reloaded);
        // A second spin within the cooldown is refused with the time of the next allowed attempt.
        app.click("Крутить!");
        assertTrue(app.dump(), app.shows("Крутить можно раз в 3 дня. Следующая попытка: "));
        app.click("Главная");
        // The 50 won shows up in the balance on the home screen.
        assertTrue(app.dump(), app.waitFor("50.00 ₽", 3000));
    }

    @Test
    public void showsTheWonPrizeOnTheDefaultSegments() {
        // With no prize list from the server, the wheel draws its default segments, one of them
        // showing 30 ₽; the won prize must still stop under the pointer.
        app.server.unlistWheelPrizes();
        signIn();
        subscribeAndOpenWheel();
        assertTrue(app.shows("30 ₽"));
        app.click("Крутить!");
        assertTrue(app.dump(), app.waitFor("Выигрыш: 50 ₽ на баланс", 7500));
        assertEquals("50 рублей", prizeUnderPointer());
    }
}
