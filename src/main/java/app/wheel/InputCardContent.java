/*
 * Builds the body of one of two input cards, selected by kind. With kind 0 it shows a subtitle, a
 * text field bound to input and a secondary button whose label and enabled flag follow the busy
 * value of state; when state holds a promoMessage, a boxed result line with an icon follows. Any
 * other kind shows a subtitle, explanatory text, a text field and a primary button that needs at
 * least 10 characters after trimming. Both branches read input and state on each call, so the card
 * reflects their current values. Both build the click callback as an AuthActions from viewModel
 * and input, with tag 3 or 5.
 */
package app.wheel;

import app.main.AppScreenKt;
import app.theme.ThemeColors;
import app.ui2.AppUiState;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;

import androidx.compose.foundation.layout.FillElement;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Acts as a three-argument function so it can be handed to a card. invoke expects a layout scope,
 * a composer and an Integer flag, in that order, and casts each without checks, so any other
 * argument type fails with ClassCastException.
 */
public final class InputCardContent implements Function3 {
    public final ServerViewModel viewModel;
    public final H.e0_2 input;
    /**
     * Selects the branch in invoke: 0 gives the first card, every other value gives the second.
     */
    public final int kind;
    public final H.e0_2 state;

    /**
     * Takes state before kind, unlike the field order, so callers pass the branch selector last.
     */
    public InputCardContent(ServerViewModel viewModel, H.e0_2 input, H.e0_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.input = input;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        if (this.kind == 0) {
            r.u_2 cardScope = (r.u_2) p1;
            H.p_2 $composer = (H.p_2) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$NeiraCard");
            // When $changed masked with 17 equals 16 and x() returns true, only L() runs and
            // nothing is emitted; for example $changed 16 can take this path, while 0, 1 or 17
            // always build the content.
            if (($changed & 17) == 16 && $composer.x()) {
                $composer.L();
            } else {
                ComposeHelpers.Subtitle("\u041f\u0440\u043e\u043c\u043e\u043a\u043e\u0434", null, $composer, 6);
                T.l_2 modifier = T.l_2.a;
                float gap = 10;
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, gap), $composer, 6);
                H.e0_2 input = this.input;
                // The field text is read from input here, so each call shows the value it holds at
                // that moment.
                String text = (String) input.getValue();
                $composer.Q(-1373900760);
                Object effectiveLambda = $composer.G();
                H.Y_2 empty = H.l_2.a;
                // A new TextFieldUpdater bound to input is built only when the composer returns
                // the shared empty value H.l_2.a; any other returned object is cast and used as
                // the change callback unchanged.
                if (effectiveLambda == empty) {
                    effectiveLambda = new TextFieldUpdater(input, 11);
                    $composer.a0(effectiveLambda);
                }
                Function1 onChange = (Function1) effectiveLambda;
                $composer.p(false);
                ComposeHelpers.InputField(text, onChange,
                        "\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u043f\u0440\u043e\u043c\u043e\u043a\u043e\u0434",
                        null, 0, false, false, false, $composer, 432, 248);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, gap), $composer, 6);
                String buttonText;
                H.e0_2 uiState = this.state;
                // The in-progress label needs busy to equal exactly promo; any other non-empty
                // busy value keeps the normal label but still disables the button through the
                // check below.
                if (Intrinsics.areEqual(((AppUiState) uiState.getValue()).busy, "promo")) {
                    buttonText = "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026";
                } else {
                    buttonText = "\u041f\u0440\u0438\u043c\u0435\u043d\u0438\u0442\u044c";
                }
                // Enabled only while busy is the empty string, so a pending action of any kind,
                // not just this one, blocks the button.
                boolean enabled = ((AppUiState) uiState.getValue()).busy.length() == 0;
                $composer.Q(-1373887911);
                ServerViewModel vm = this.viewModel;
                boolean isChanged = $composer.h(vm);
                Object effectiveHandler = $composer.G();
                // Unlike the text callback, this handler is rebuilt when h(vm) returns true as
                // well as when the empty value comes back, so it depends on the view model too.
                if (isChanged || effectiveHandler == empty) {
                    effectiveHandler = new AuthActions(vm, input, 3);
                    $composer.a0(effectiveHandler);
                }
                Function0 onClick = (Function0) effectiveHandler;
                $composer.p(false);
                ComposeHelpers.SecondaryButton(buttonText, null, enabled, onClick, $composer, 0, 2);
                String msg = ((AppUiState) uiState.getValue()).promoMessage;
                // The result block appears only when promoMessage is non-null; an empty string
                // still counts and draws the box with just an icon.
                if (msg != null) {
                    // One activated value decides the box tint, the border and the text color, so
                    // both outcomes are styled consistently from ThemeColors.
                    boolean activated = AppScreenKt.isActivated(msg);
                    r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, gap), $composer, 6);
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // The radius 14 goes to both the clip shape and the border shape and is also
                    // the first of the two spacing values passed to the outermost call, with 12 as
                    // the second; the color picked by activated is passed with 0.14 for the inner
                    // layer and 0.4 for the border.
                    float cornerRadius = 14;
                    // Rounded, tinted and bordered box around the promo result
                    T.o_2 boxModifier = androidx.compose.foundation.layout.b_2.c(j1.c_2.g(androidx.compose.foundation.a_2.b(AppScreenKt.clipTo(fillModifier,
                            w.e_2.a(cornerRadius)), a0.t_2.b(activated ? ThemeColors.textPrimary() : ThemeColors.textMuted(), 0.14F), a0.o_2.a), 1,
                            a0.t_2.b(activated ? ThemeColors.textPrimary() : ThemeColors.textMuted(), 0.4F), w.e_2.a(cornerRadius)), cornerRadius, 12);
                    p0.F_2 measurePolicy = r.n_2.e(T.b_2.d, false);
                    int compositeKeyHash = $composer.P_3;
                    H.p0_2 compositionContext = $composer.m();
                    T.o_2 materialized = T.a_2.d($composer, boxModifier);
                    r0.k_2.c.getClass();
                    r0.i_2 constructor = r0.j_2.b;
                    // Emit the box layout node
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(constructor);
                    } else {
                        $composer.d0();
                    }
                    H.d_2.S($composer, r0.j_2.f, measurePolicy);
                    H.d_2.S($composer, r0.j_2.e, compositionContext);
                    r0.h_2 setCompositeKeyHash = r0.j_2.g;
                    // The hash goes to A.k_2.q when O is true or when the value from G differs
                    // from compositeKeyHash; otherwise that call is skipped.
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), compositeKeyHash)) {
                        A.k_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    H.d_2.S($composer, r0.j_2.d, materialized);
                    // Locale.ROOT keeps the lowercase form independent of the device locale, so
                    // the substring test below gives the same result on every device.
                    String lower = msg.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    // Three cases are tried in order: isActivated first, then whether the
                    // lowercased text contains the fixed substring, else the third symbol; a
                    // message that passes isActivated and also contains that substring still gets
                    // the first icon.
                    String icon = AppScreenKt.isActivated(msg) ? "\u2705"
                            : StringsKt.contains(lower, "\u0443\u0436\u0435", false) ? "\u2b55" : "\u274c";
                    // Two spaces separate the icon from the message in the shown label.
                    String label = icon + "  " + msg;
                    long textColor = activated ? ThemeColors.textPrimary() : ThemeColors.textMuted();
                    E.h0_2.b(label, null, textColor, AppScreenKt.fontSize(15), null, F0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 199680, 0, 131026);
                    // p(true) comes after the box content and is reached only inside the
                    // promoMessage branch, matching the U() call made there.
                    $composer.p(true);
                }
            }
        } else {
            // Second card: the same casts and the same mask test on $changed as the first branch,
            // then explanatory text above the field.
            r.u_2 cardScope = (r.u_2) p1;
            H.p_2 $composer = (H.p_2) p2;
            int $changed = ((Number) p3).intValue();
            Intrinsics.checkNotNullParameter(cardScope, "$this$NeiraCard");
            if (($changed & 17) == 16 && $composer.x()) {
                $composer.L();
            } else {
                ComposeHelpers.Subtitle("\u041e\u043f\u0438\u0448\u0438\u0442\u0435 \u0432\u043e\u043f\u0440\u043e\u0441",
                        null, $composer, 6);
                T.l_2 modifier = T.l_2.a;
                float gap = 10;
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, gap), $composer, 6);
                ComposeHelpers.BodyText("\u041e\u0442\u0432\u0435\u0442 \u043f\u0440\u0438\u0434\u0451\u0442 \u0432 Telegram. \u0427\u0435\u043c \u043f\u043e\u0434\u0440\u043e\u0431\u043d\u0435\u0435 \u043e\u043f\u0438\u0448\u0435\u0442\u0435, \u0442\u0435\u043c \u0431\u044b\u0441\u0442\u0440\u0435\u0435 \u043f\u043e\u043c\u043e\u0436\u0435\u043c.",
                        null, 13, null, $composer, 390, 10);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, gap), $composer, 6);
                H.e0_2 input = this.input;
                String text = (String) input.getValue();
                $composer.Q(-811935195);
                Object effectiveLambda = $composer.G();
                H.Y_2 empty = H.l_2.a;
                if (effectiveLambda == empty) {
                    // Built with tag 13 instead of 11; the test on the empty value is the same as
                    // in the first branch.
                    effectiveLambda = new TextFieldUpdater(input, 13);
                    $composer.a0(effectiveLambda);
                }
                Function1 onChange = (Function1) effectiveLambda;
                $composer.p(false);
                ComposeHelpers.InputField(text, onChange,
                        "\u041e\u043f\u0438\u0448\u0438\u0442\u0435 \u0432\u043e\u043f\u0440\u043e\u0441, \u043d\u0435 \u043a\u043e\u0440\u043e\u0447\u0435 10 \u0441\u0438\u043c\u0432\u043e\u043b\u043e\u0432",
                        null, 0, false, false, false, $composer, 1573296, 184);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, gap), $composer, 6);
                String buttonText;
                H.e0_2 uiState = this.state;
                if (Intrinsics.areEqual(((AppUiState) uiState.getValue()).busy, "support")) {
                    buttonText = "\u041e\u0442\u043f\u0440\u0430\u0432\u043a\u0430\u2026";
                } else {
                    buttonText = "\u041e\u0442\u043f\u0440\u0430\u0432\u0438\u0442\u044c";
                }
                // trim removes leading and trailing whitespace before counting, so ten spaces give
                // length 0 and keep the button disabled, while '  hello world ' counts 11 and
                // enables it once busy is empty.
                String trimmed = StringsKt.trim((String) input.getValue()).toString();
                boolean enabled = trimmed.length() >= 10 && ((AppUiState) uiState.getValue()).busy.length() == 0;
                $composer.Q(-811922090);
                ServerViewModel vm = this.viewModel;
                boolean isChanged = $composer.h(vm);
                Object effectiveHandler = $composer.G();
                if (isChanged || effectiveHandler == empty) {
                    effectiveHandler = new AuthActions(vm, input, 5);
                    $composer.a0(effectiveHandler);
                }
                Function0 onClick = (Function0) effectiveHandler;
                $composer.p(false);
                // A PrimaryButton is used here instead of a secondary one, and no result block
                // follows in this branch.
                ComposeHelpers.PrimaryButton(buttonText, null, enabled, onClick, $composer, 0, 2);
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
