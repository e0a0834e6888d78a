/*
 * Click handler for the email forms, with kind choosing between two flows. Both read the trimmed
 * email from emailState, publish a StatusEffect to the view model, then launch a coroutine in the
 * view model's scope that carries the same referrer. Kind 0 launches SignInRequest with the
 * password. Any other kind launches ConfirmEmail with a code read from passwordState.
 */
package app.wheel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ServerViewModel;
import app.ui2.SignInRequest;
import app.ui2.StatusEffect;
import app.ui2.ConfirmEmail;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LoginAction implements Function0 {
    /**
     * 0 selects password sign-in. Every other value, not only 1, selects email confirmation.
     */
    public final int kind;
    public final H.e0_2 $emailState;
    public final H.e0_2 $passwordState;
    public final String $referrer;
    public final ServerViewModel $viewModel;

    public LoginAction(ServerViewModel serverViewModel, String referrer, H.e0_2 emailState, H.e0_2 passwordState, int kind) {
        this.kind = kind;
        this.$viewModel = serverViewModel;
        this.$referrer = referrer;
        this.$emailState = emailState;
        this.$passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // The email is trimmed but the password is passed as typed, so leading or trailing
                // spaces stay part of it.
                String email = StringsKt.trim((String) this.$emailState.getValue()).toString();
                String password = (String) this.$passwordState.getValue();
                ServerViewModel serverViewModel = this.$viewModel;
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(password, "password");
                String referrer = this.$referrer;
                // The status effect is applied before the launch call, so the new state is
                // published before the request coroutine is even created.
                serverViewModel.updateState(new StatusEffect(9));
                BuildersKt.launch(ViewModelKt.getViewModelScope(serverViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInRequest(serverViewModel, email, password, referrer, null));
                return Unit.INSTANCE;
            }
            default: {
                String email = StringsKt.trim((String) this.$emailState.getValue()).toString();
                // In this branch passwordState holds the confirmation code, which, unlike the
                // password, is trimmed: " 123456 " becomes "123456".
                String code = StringsKt.trim((String) this.$passwordState.getValue()).toString();
                ServerViewModel serverViewModel = this.$viewModel;
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(code, "code");
                String referrer = this.$referrer;
                serverViewModel.updateState(new StatusEffect(11));
                BuildersKt.launch(ViewModelKt.getViewModelScope(serverViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmEmail(serverViewModel, email, code, referrer, null));
                return Unit.INSTANCE;
            }
        }
    }
}
