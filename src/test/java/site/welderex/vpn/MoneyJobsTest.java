/*
 * Drives signed-in money flows through the UI. setUp signs in, lets a second pass for the startup
 * loads, and drains opened intents so each test sees only the ones it causes. promo applies a code
 * from the hub and waits for its result message. openBalance goes to the top-up screen and waits
 * until the tariff list appears, so the purchase controls exist before any test presses them.
 */
package site.welderex.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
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

/** Balance, tariffs, promo codes, the trial and the referral, as a signed-in user does them. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TunBuilderShadow.class)
public class MoneyJobsTest {
    private AppDriver app;

    @Before
    public void setUp() throws Exception {
        app = new AppDriver();
        app.signIn("user@example.com", "secret12");
        app.pass(1000);
        app.takeOpened();
    }

    @After
    public void tearDown() {
        app.close();
    }

    private void promo(String code, String shown) {
        app.click("Ещё");
        app.type("Промокод", code);
        app.press("Применить");
        assertTrue(app.dump(), app.waitFor(shown, 3000));
        // Half a second lets the result settle before the next step.
        app.pass(500);
    }

    private void openBalance() {
        app.click("Главная").click("Пополнить и купить тариф");
        assertTrue(app.dump(), app.waitFor("Лайт · 30 дн.", 3000));
    }

    @Test
    public void topsUpTheBalance() {
        openBalance();
        app.type("Сумма пополнения", "5");
        app.press("Пополнить баланс");
        // 5 is below the 10 ₽ minimum, so an error shows and no payment page opens.
        assertTrue(app.dump(), app.shows("Минимальная сумма пополнения: 10 ₽"));
        assertTrue(app.takeOpened().isEmpty());

        // The field is found by its current text "5" and set to 150.
        app.type("5", "150");
        app.press("Пополнить баланс");
        assertTrue(app.dump(), app.waitFor("Оплатите счёт в открывшемся окне", 3000));
        List<Intent> opened = app.takeOpened();
        assertEquals(1, opened.size());
        // The payment page URL is the server base with /api/cabinet/ replaced by /pay/, followed
        // by the payment id.
        assertEquals(app.server.baseUrl().replace("/api/cabinet/", "/pay/") + app.server.lastPaymentId(),
                String.valueOf(opened.get(0).getData()));

        // Unpaid, the polls find nothing.
        app.pass(5500);
        assertFalse(app.shows("Оплата получена"));
        assertFalse(app.shows("150.00 ₽"));

        app.server.markPaymentPaid(app.server.lastPaymentId());
        // Once the server marks the payment paid, a poll within 6 s reports it and the balance
        // reaches 150.00 ₽.
        assertTrue(app.dump(), app.waitFor("Оплата получена", 6000));
        assertTrue(app.dump(), app.waitFor("150.00 ₽", 3000));
    }

    @Test
    public void buysATariff() {
        // WELCOME adds 100 ₽, enough for the balance purchase further down.
        promo("WELCOME", "+100 ₽ на баланс");
        openBalance();
        // Paying by SBP or card creates an invoice and opens its page, with no charge to the
        // balance.
        app.click("СБП ИЛИ КАРТА").click("Лайт · 30 дн.");
        app.press("Перейти к оплате");
        assertTrue(app.dump(), app.waitFor("Счёт создан, проверьте оплату", 3000));
        assertTrue(String.valueOf(app.takeOpened().get(0).getData()).endsWith("/pay/" + app.server.lastPaymentId()));

        app.click("С БАЛАНСА");
        app.press("Перейти к оплате");
        assertTrue(app.dump(), app.waitFor("Активна", 3000));
        // 100 ₽ down to 1.00 ₽ means the Lite 30-day tariff costs 99 ₽ on this server.
        assertTrue(app.dump(), app.waitFor("1.00 ₽", 3000));
        assertTrue(app.shows("Осталось дней: 30"));

        app.click("Стандарт · 30 дн.");
        app.press("Перейти к оплате");
        // The Standard tariff costs more than the 1 ₽ left, so it is refused and the balance stays
        // unchanged.
        assertTrue(app.dump(), app.waitFor("Недостаточно средств на балансе. Пополните баланс", 3000));
        assertTrue(app.shows("1.00 ₽"));
    }

    @Test
    public void showsBalanceAndSubscription() {
        // The code gives 25000 kopeks, shown as 250.00 ₽, and a 10-day subscription.
        app.server.addPromoCode("GIFT", 25000, 10);
        promo("GIFT", "активирован");
        app.click("Главная");
        assertTrue(app.dump(), app.waitFor("250.00 ₽", 3000));
        assertTrue(app.shows("Подписка активна"));
        // The regex checks in the dump that the days-left label is followed directly by a text
        // node reading 10.
        assertTrue(app.dump(), app.dump().matches("(?s).*Осталось дней\"\\s+Text \"10\".*"));

        openBalance();
        assertTrue(app.shows("Осталось дней: 10"));
        // The end date is today plus 10 days in UTC, in ISO form, so the test passes in any local
        // time zone.
        String end = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(10).toString();
        assertTrue(app.dump(), app.shows("До " + end));
    }

    @Test
    public void activatesPromoCodes() {
        // The lower-case code activates, and the upper-case one at 713 is then reported as already
        // used, so both spellings are the same code.
        promo("welcome", "✅  Промокод активирован: +100 ₽ на баланс");
        app.type("welcome", "WELCOME");
        app.press("Применить");
        assertTrue(app.dump(), app.waitFor("⭕  Вы уже активировали этот промокод", 3000));
        app.type("WELCOME", "NOPE");
        app.press("Применить");
        assertTrue(app.dump(), app.waitFor("❌  Промокод не найден", 3000));
        app.click("Главная");
        assertTrue(app.dump(), app.waitFor("100.00 ₽", 3000));
    }

    @Test
    public void trialOncePerAccount() {
        app.click("Ещё");
        app.press("Получить пробный период");
        app.click("Главная");
        assertTrue(app.dump(), app.waitFor("Подписка активна", 3000));
        assertTrue(app.dump(), app.waitFor("Нидерланды", 3000));

        app.click("Ещё");
        app.pass(1000);
        // A second trial request on the same account must be refused.
        app.press("Получить пробный период");
        assertTrue(app.dump(), app.waitFor("Пробный период уже использован", 3000));
    }

    @Test
    public void invitesAFriend() {
        app.server.addAccount("friend@example.com", "secret34");
        // Making the user the referrer of the friend gives an invited count of 1.
        app.server.setReferrer("friend@example.com", "user@example.com");
        app.click("Ещё").click("Пригласить друга");
        assertTrue(app.dump(), app.waitFor("https://t.me/example_vpn_bot?start=ref_", 3000));
        assertTrue(app.shows("Код: "));
        // The invitee's address is shown masked, with its first letter followed by ***.
        assertTrue(app.shows("f***@example.com"));
        assertTrue(app.dump(), app.dump().matches("(?s).*Приглашено друзей\"\\s+Text \"1\".*"));

        app.click("Скопировать ссылку");
        ClipboardManager clipboard = (ClipboardManager) app.app().getSystemService(Context.CLIPBOARD_SERVICE);
        String url = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        assertTrue(url, url.startsWith("https://t.me/example_vpn_bot?start=ref_"));
        // The code shown on screen is the part of the link after "ref_".
        assertTrue(app.shows(url.substring(url.indexOf("ref_") + 4)));

        app.click("Поделиться");
        Intent chooser = app.takeOpened().get(0);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text ends with ": " followed by exactly the copied link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(": " + url));
    }
}
