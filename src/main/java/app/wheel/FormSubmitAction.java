/*
 * Click handler for two forms that reads Compose state holders and starts work in the view model's
 * coroutine scope. Kind 0 trims the email and code, reads the new password, applies
 * StatusEffect(10) and launches ConfirmPasswordReset, with param as the old password. Any other
 * kind treats emailState as the selected plan id. If a plan is set, it writes "pay" into codeState
 * and clears messages. Then, if the busy text is empty, it applies StatusEffect(2) and launches
 * PaymentCoroutine, with param as the link-opening callback.
 */
package app.wheel;

import app.ui2.ServerViewModel;
import app.ui2.StatusEffect;
import app.ui2.ConfirmPasswordReset;
import app.ui2.PaymentCoroutine;
import H.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FormSubmitAction implements Function0 {
    public final int kind;
    public final ServerViewModel viewModel;
    /**
     * The email text for kind 0. For other kinds it is the selected plan id, which may be null.
     */
    public final e0_2 emailState;
    /**
     * A String for kind 0 and a Function1 for other kinds. A value of the wrong type fails at the
     * cast in invoke.
     */
    public final Object param;
    /**
     * Read as the code for kind 0. Other kinds write "pay" into it.
     */
    public final e0_2 codeState;
    /**
     * The new password for kind 0 and the payment method for other kinds.
     */
    public final e0_2 passwordState;

    public FormSubmitAction(ServerViewModel viewModel, Object param, e0_2 emailState, e0_2 codeState, e0_2 passwordState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.param = param;
        this.emailState = emailState;
        this.codeState = codeState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Email and code are trimmed, so " abc " becomes "abc". The password is passed as
                // typed, so its leading or trailing spaces stay part of it.
                String email = StringsKt.trim((String) this.emailState.getValue()).toString();
                String referralCode = StringsKt.trim((String) this.codeState.getValue()).toString();
                String confirmedPassword = (String) this.passwordState.getValue();
                ServerViewModel vm = this.viewModel;
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(referralCode, "code");
                Intrinsics.checkNotNullParameter(confirmedPassword, "newPassword");
                String oldPassword = (String) this.param;
                // The state update happens before ConfirmPasswordReset is created and passed to BuildersKt.launch.
                vm.updateState(new StatusEffect(10));
                // The reset coroutine runs in the view model's scope with default start, so it is
                // cancelled together with that scope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmPasswordReset(vm, email, referralCode, confirmedPassword, oldPassword, null));
                return Unit.INSTANCE;
            }
            default: {
                String selectedPlanId = (String) this.emailState.getValue();
                // A null plan id skips every step below, so the click has no effect until a plan
                // is chosen.
                if (selectedPlanId != null) {
                    // codeState becomes "pay" and clearMessages runs even when a pending payment then
                    // blocks the launch.
                    this.codeState.setValue("pay");
                    ServerViewModel vm = this.viewModel;
                    vm.clearMessages();
                    String paymentMethod = (String) this.passwordState.getValue();
                    Intrinsics.checkNotNullParameter(paymentMethod, "method");
                    Function1 openUrl = (Function1) this.param;
                    Intrinsics.checkNotNullParameter(openUrl, "openLink");
                    // a new payment starts only when none is pending
                    if (vm.state.getValue().busy.length() <= 0) {
                        // StatusEffect(2) is applied before the launch, so the state already shows
                        // it before PaymentCoroutine starts.
                        vm.updateState(new StatusEffect(2));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PaymentCoroutine(vm, selectedPlanId, paymentMethod, openUrl, null));
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
