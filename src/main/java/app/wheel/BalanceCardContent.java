/*
 * Composable body for a balance card: it shows the current balance with two decimals, an amount
 * input bound to $amountState, a top-up button, a payment hint and, while $modeState holds
 * "topup", an ErrorDialog. The button label, its enabled state and the dialog texts come from the
 * AppUiState read from $balanceState on each run. The input updater and the click and dismiss
 * actions are fetched with $composer.G(). Each is rebuilt and stored with a0 when G() returns the
 * H.l_2.a sentinel, and the two view-model actions are also rebuilt when the change checks on
 * their inputs report true.
 */
package app.wheel;

import kotlin.Unit;
import app.theme.ThemeColors;
import app.main.AppScreenKt;
import app.ui2.AppUiState;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BalanceCardContent implements kotlin.jvm.functions.Function3 {
    public final double $balance;
    public final ServerViewModel $viewModel;
    public final Function1 $onTopup;
    public final H.e0_2 $amountState;
    /**
     * Read as an AppUiState; its busy, error and notice fields drive the button and the dialog.
     */
    public final H.e0_2 $balanceState;
    /**
     * Holds a mode string; only the value "topup" makes the dialog appear.
     */
    public final H.e0_2 $modeState;

    public BalanceCardContent(double $balance, ServerViewModel $viewModel, Function1 $onTopup, H.e0_2 amountState,
                              H.e0_2 balanceState, H.e0_2 modeState) {
        this.$balance = $balance;
        this.$viewModel = $viewModel;
        this.$onTopup = $onTopup;
        this.$amountState = amountState;
        this.$balanceState = balanceState;
        this.$modeState = modeState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridge for the generic three-argument call: it casts the arguments, takes the int from a
        // Number and returns Unit.
        invoke((r.u_2) obj, (H.p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(r.u_2 $this$PanelCard, H.p_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$PanelCard, "$this$PanelCard");
        // The card is drawn unless the 17-masked bits of $changed equal 16 and $composer.x() is
        // true; in that case only $composer.L() runs.
        if ((($changed & 17) != 16) || !$composer.x()) {
            ComposeHelpers.BodyText("Текущий баланс", null, 13, null, $composer, 390, 10);
            // Formats with the default locale, so a balance of 1234.5 shows as "1234.50 ₽", or
            // with a comma as the separator.
            E.h0_2.b(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(this.$balance)}, 1)) + " ₽", null, ThemeColors.textPrimary(), AppScreenKt.fontSize(32), null, F0.l_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
            T.l_2 companion = T.l_2.a;
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 14), $composer, 6);
            String value = (String) this.$amountState.getValue();
            $composer.Q(-1373947056);
            Object function1 = $composer.G();
            H.Y_2 empty = H.l_2.a;
            if (function1 == empty) {
                function1 = new TextFieldUpdater(this.$amountState, 10);
                $composer.a0(function1);
            }
            Function1 onValueChange$iv$iv = (Function1) function1;
            $composer.p(false);
            ComposeHelpers.InputField(value, onValueChange$iv$iv, "Сумма пополнения, минимум 10 ₽", null, 3, false, false, false, $composer, 25008, 232);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 10), $composer, 6);
            String text$iv = Intrinsics.areEqual(((AppUiState) this.$balanceState.getValue()).busy, "topup") ? "Счёт создаётся, подождите…" : "Пополнить баланс";
            // Any non-empty busy value disables the button, not just "topup".
            boolean enabled$iv = ((AppUiState) this.$balanceState.getValue()).busy.length() == 0;
            $composer.Q(-1373929903);
            // Uses | rather than ||, so both checks run on every pass.
            boolean inputsChanged = $composer.h(this.$viewModel) | $composer.f(this.$onTopup);
            Object onClick = $composer.G();
            if (inputsChanged || onClick == empty) {
                onClick = new ResetPasswordAction(this.$viewModel, this.$onTopup, this.$amountState, this.$modeState);
                $composer.a0(onClick);
            }
            Function0 function0$iv = (Function0) onClick;
            $composer.p(false);
            ComposeHelpers.PrimaryButton(text$iv, null, enabled$iv, function0$iv, $composer, 0, 2);
            $composer.Q(-1373922429);
            if (Intrinsics.areEqual((String) this.$modeState.getValue(), "topup")) {
                String error = ((AppUiState) this.$balanceState.getValue()).error;
                String notice = ((AppUiState) this.$balanceState.getValue()).notice;
                $composer.Q(-1373917067);
                boolean viewModelChanged = $composer.h(this.$viewModel);
                Object value$iv = $composer.G();
                if (viewModelChanged || value$iv == empty) {
                    value$iv = new ViewModelActions(this.$viewModel, 2);
                    $composer.a0(value$iv);
                }
                kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) value$iv;
                $composer.p(false);
                ComposeHelpers.ErrorDialog(error, notice, onDismiss, $composer, 0);
            }
            $composer.p(false);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 8), $composer, 6);
            ComposeHelpers.BodyText("Оплата откроется в браузере: СБП или карта", null, 12, null, $composer, 390, 10);
            return;
        }
        $composer.L();
    }
}
