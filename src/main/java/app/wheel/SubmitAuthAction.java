/*
 * Starts one of two auth requests on the view model: registration when i is 0 and a reset-code
 * request for any other i. Both paths trim the email, push a StatusEffect into the view model
 * state and then launch a coroutine in viewModelScope, passing it a callback object built from the
 * remaining holders. invoke returns Unit at once and does not wait for the launched job.
 */
package app.wheel;

import app.ui2.CallbackAction;
import app.ui2.RegisterCoroutine;
import app.ui2.RequestResetCodeCoroutine;
import app.ui2.ServerViewModel;
import app.ui2.StatusEffect;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Отправка формы: регистрация (i = 0) или запрос кода для восстановления пароля (иначе).
 */
public final class SubmitAuthAction implements Function0 {

    public final int i;
    public final ServerViewModel viewModel;
    public final H.e0_2 emailState;
    public final H.e0_2 passwordState;
    public final H.e0_2 errorState;
    public final H.e0_2 uiState;

    public SubmitAuthAction(ServerViewModel serverViewModel, H.e0_2 email, H.e0_2 password, H.e0_2 error, H.e0_2 ui, int i) {
        this.i = i;
        this.viewModel = serverViewModel;
        this.emailState = email;
        this.passwordState = password;
        this.errorState = error;
        this.uiState = ui;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        int i = this.i;
        H.e0_2 emailState = this.emailState;
        switch (i) {
            case 0:
                String email = StringsKt.trim((String) emailState.getValue()).toString();
                String password = (String) this.passwordState.getValue();
                H.e0_2 errorState = this.errorState;
                // CallbackAction kind 1 receives errorState and uiState and is handed to
                // RegisterCoroutine as its callback.
                CallbackAction callbackAction = new CallbackAction(errorState, 1, this.uiState);
                ServerViewModel serverViewModel = this.viewModel;
                // The state update is called before launch, so StatusEffect(14) is pushed before
                // RegisterCoroutine is even scheduled.
                serverViewModel.updateState(new StatusEffect(14));
                BuildersKt.launch(ViewModelKt.getViewModelScope(serverViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegisterCoroutine(serverViewModel, email, password, callbackAction, null));
                return unit;
            default:
                String resetEmail = StringsKt.trim((String) emailState.getValue()).toString();
                // This branch never reads the password. It hands passwordState, errorState and
                // uiState to SettingsStateActions instead.
                SettingsStateActions settingsStateActions = new SettingsStateActions(
                        this.passwordState, this.errorState, this.uiState);
                ServerViewModel resetViewModel = this.viewModel;
                // This follows the same order as registration but uses StatusEffect(13) and
                // RequestResetCodeCoroutine, and the trimmed email is the only input read from the
                // form.
                resetViewModel.updateState(new StatusEffect(13));
                BuildersKt.launch(ViewModelKt.getViewModelScope(resetViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RequestResetCodeCoroutine(resetViewModel, resetEmail, settingsStateActions, null));
                return unit;
        }
    }
}
