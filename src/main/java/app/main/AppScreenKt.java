/*
 * Gives the Java screens the balance page, two reusable cards and small helpers. AppScreen keeps
 * four state holders across passes: the amount typed, the mode, the chosen tariff and the payment
 * method. It hands them to the card bodies, so the top-up card and the tariff card share one mode
 * while each keeps its own fields. The URL opener and the two load coroutines are stored, and
 * rebuilt only when context or vm changes. isActivated is a text test on the server's promo reply
 * and makes no request of its own.
 */
package app.main;

import app.cabinet.util.ModifierUtils;
import app.ui2.AppUiState;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import app.wheel.BalanceCardContent;
import app.wheel.CardContent;
import app.wheel.FieldComposable;
import app.wheel.InitDataCoroutine;
import app.wheel.LaunchInitialLoad;
import app.wheel.PaymentSection;
import app.wheel.ScreenComposable;
import app.wheel.SoftCardContent;
import app.wheel.PaymentMethodCardRestart;
import app.wheel.UrlOpener;
import android.content.Context;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The balance screen and the small helpers of the screens' cards: text sizes, the promo result
 * test, the clip, and the action and payment-method cards.
 */
public final class AppScreenKt {
    private AppScreenKt() {
    }

    /** The text size in sp. */
    public static long sp(int size) {
        return a.a_2.M(size);
    }

    /** The text size in sp (the name some cards use). */
    public static long fontSize(int size) {
        // Delegates to sp, so both names give the same value for a given size.
        return sp(size);
    }

    /**
     * Whether a promo code result says the code was taken: "…активирован…" or "Промокод принят",
     * but not "уже…" (used before) or "не…" (not found, not valid).
     */
    public static boolean isActivated(String message) {
        // Locale.ROOT makes the lowercasing the same under any device locale. A null message
        // throws NullPointerException, and an empty one gives false.
        String lower = message.toLowerCase(Locale.ROOT);
        // The negative tests win: "уже активирован" gives false although it contains the positive
        // stem. The "не " test needs the trailing space, so a word that only starts with those
        // letters does not match. "Промокод принят" gives true.
        return !lower.contains("\u0443\u0436\u0435") && !lower.contains("\u043d\u0435 ")
                && (lower.contains("\u0430\u043a\u0442\u0438\u0432\u0438\u0440\u043e\u0432\u0430\u043d")
                || lower.contains("\u043f\u0440\u0438\u043d\u044f\u0442"));
    }

    /** modifier.clip(shape) */
    public static T.o_2 clipTo(concurrency.Modifier modifier, Object shape) {
        return modifiers.UiExtensions.clip(modifier, shape);
    }

    /** A row card with a title, a line under it and an action on a tap. */
    public static final void ActionCard(String title, String subtitle, kotlin.jvm.functions.Function0 action, H.p_2 composer, int changed) {
        composer.S(-1149013386);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(action) ? 256 : 128;
        }
        // 147 selects bit 0 and three slots. 146 = 2+16+128.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // dirty & 0x7e passes the title and subtitle slots through unchanged. (dirty << 3) &
            // 0x1c00 moves the action's slot from 0x380 up by three bits.
            ComposeHelpers.actionRow(title, subtitle, null, false, action, composer, dirty & 0x7e | (dirty << 3) & 0x1c00, 4);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            // FieldComposable receives the caller's changed, not the computed dirty.
            scope.d = new FieldComposable(title, subtitle, action, changed, 0);
        }
    }

    /**
     * A payment method to choose: its icon, title and line under it, with "выбрано" and an accent
     * border when selected.
     */
    public static final void PaymentMethodCard(String title, g0.e_2 icon, String subtitle, boolean selected, Function0 onClick,
            H.p_2 composer, int changed) {
        composer.S(1786380921);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        // 9363 covers bit 0 and five slots. 9362 = 2+16+128+1024+8192.
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            // (dirty >> 3) & 14 moves the icon's slot down into the first slot for
            // rememberVectorPainter. SoftCardContent then receives the painter, not the raw icon.
            ui.painter.Painter painter = VectorPainterKt.rememberVectorPainter(icon, composer, (dirty >> 3) & 14);
            T.o_2 spaced = androidx.compose.foundation.layout.b_2.e(T.l_2.a, 0.0f, 0.0f, 0.0f, 10, 7);
            // (dirty >> 6) & 0x70 moves selected's slot into the second slot, where selectableBox
            // takes its selected argument.
            ComposeHelpers.selectableBox(spaced, selected, onClick, P.f_2.b(-1529372511, new SoftCardContent(selected, painter,
                    title, subtitle),
                    composer), composer, 6 | (dirty >> 6) & 0x70);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PaymentMethodCardRestart(title, icon, subtitle, selected, onClick, changed);
        }
    }

    /**
     * The balance screen: the balance with its top-up, the subscription, and the tariffs with the
     * payment methods. Opening it loads the profile and the tariffs. One mode state tells the
     * top-up ("topup") from the purchase ("pay"), so each card shows the messages of its own step.
     */
    public static final void AppScreen(ServerViewModel vm, H.p_2 composer, int changed) {
        composer.S(1133215187);
        // There is one parameter. When changed leaves bits 1–2 at zero, composer.h(vm) picks 4 or
        // 2. The first branch below runs only when the result masks to 2.
        int dirty = (changed & 6) == 0 ? (composer.h(vm) ? 4 : 2) | changed : changed;
        if ((dirty & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            H.e0_2 state = H.d_2.w(vm.stateFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            H.Y_2 policy = H.Y_2.i;
            composer.Q(-1450380062);
            Object amount = composer.G();
            if (amount == H.l_2.a) {
                amount = H.d_2.L("", policy);
                composer.a0(amount);
            }
            H.e0_2 amountState = (H.e0_2) amount;
            Object mode = app.compose.ComposeUtils.nextGroupValue(composer, false, -1450377854);
            if (mode == H.l_2.a) {
                // modeState starts as the empty string, which is neither "topup" nor "pay". It
                // goes to both BalanceCardContent and PaymentSection.
                mode = H.d_2.L("", policy);
                composer.a0(mode);
            }
            H.e0_2 modeState = (H.e0_2) mode;
            Object tariff = app.compose.ComposeUtils.nextGroupValue(composer, false, -1450375614);
            if (tariff == H.l_2.a) {
                tariff = H.d_2.L(null, policy);
                composer.a0(tariff);
            }
            H.e0_2 selectedTariff = (H.e0_2) tariff;
            Object method = app.compose.ComposeUtils.nextGroupValue(composer, false, -1450373406);
            if (method == H.l_2.a) {
                // The payment method starts as "platega" rather than empty.
                method = H.d_2.L("platega", policy);
                composer.a0(method);
            }
            H.e0_2 paymentMethod = (H.e0_2) method;
            composer.p(false);
            composer.Q(-1450370015);
            boolean contextChanged = composer.h(context);
            Object opener = composer.G();
            // The payment page opens in the browser.
            if (contextChanged || opener == H.l_2.a) {
                // The opener is rebuilt when context changes, so it never keeps an outdated
                // Context. The same function goes to the balance card and the payment section.
                opener = (Function1) new UrlOpener(context, 1)::invoke;
                composer.a0(opener);
            }
            Function1 openUrl = (Function1) opener;
            composer.p(false);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.Q(-1450366177);
            boolean vmChanged = composer.h(vm);
            Object profileLoad = composer.G();
            if (vmChanged || profileLoad == H.l_2.a) {
                profileLoad = new LaunchInitialLoad(vm, null);
                composer.a0(profileLoad);
            }
            Object tariffsLoad = app.compose.ComposeUtils.nextGroupValue(composer, false, -1450362721);
            // vmChanged rebuilds both coroutines. profileLoad is paired with Unit and tariffsLoad
            // with vm.
            if (vmChanged || tariffsLoad == H.l_2.a) {
                tariffsLoad = new InitDataCoroutine(vm, null);
                composer.a0(tariffsLoad);
            }
            composer.p(false);
            H.d_2.f(composer, profileLoad, unit);
            H.d_2.f(composer, tariffsLoad, vm);
            AppUiState current = (AppUiState) state.getValue();
            // The balance is 0.0 when the profile or user is missing. This one value feeds both
            // the balance card and the payment section.
            double balance = current.me != null && current.me.user != null ? current.me.user.balance : 0.0;
            T.o_2 page = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(ModifierUtils.combine(
                    androidx.compose.foundation.layout.c_2.b, ModifierUtils.rememberPadding(composer)), 16, 0.0f, 2), 0.0f, 16,
                            0.0f, 24, 5);
            r.t_2 policyColumn = r.r_2.a(T.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            H.p0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, page);
            composer.U();
            if (composer.O) {
                composer.l(r0.j_2.b);
            } else {
                composer.d0();
            }
            H.d_2.S(composer, r0.j_2.f, policyColumn);
            H.d_2.S(composer, r0.j_2.e, locals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
            }
            H.d_2.S(composer, r0.j_2.d, materialized);
            ComposeHelpers.AppHeader("\u0431\u0430\u043b\u0430\u043d\u0441", 0.0f, null, composer, 6);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-2093611937, new BalanceCardContent(balance, vm, openUrl, amountState, state,
                    modeState),
                    composer), composer, 384, 3);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 16), composer, 6);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(1570722104, new CardContent(1, current.me != null ? current.me.subscription : null),
                    composer), composer, 384, 3);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 16), composer, 6);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-765863469, new PaymentSection(balance, vm, openUrl, state, selectedTariff,
                    paymentMethod,
                    modeState), composer), composer, 384, 3);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenComposable(changed, 0, vm);
        }
    }
}
