/*
 * Draws the body of one of two auth cards chosen by kind: kind 0 confirms the email with a code,
 * and kind 1 asks for the email that a password-reset code is sent to. Each input reads a shared
 * holder and writes back through a TextFieldUpdater that is created only when nothing is cached.
 * The primary button is enabled only when the loading flag is off and the input passes a local
 * check, and its action is rebuilt only when its keys change. In both branches the back button
 * writes "login" into a state through SetStateAction.
 */
package app.wheel;

import app.ui2.AppUiState;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

// Содержимое карточки: подтверждение почты кодом (kind = 0)
// или запрос кода для восстановления пароля (kind = 1).
public final class ConfirmCodeContent implements Function3 {

    public final int kind;
    public final ServerViewModel viewModel;
    public final H.e0_2 emailState;
    public final H.e0_2 passwordState;
    public final H.e0_2 rememberState;
    public final H.e0_2 backState;
    public final Object codeOrEmail; // kind=0: String / kind=1: H.e0_2

    /**
     * Confirm constructor: codeOrEmail takes a String that kind 0 uses as a cache key and passes
     * to LoginAction, and rememberState must hold an AppUiState because the branch reads loading
     * from it.
     */
    public ConfirmCodeContent(ServerViewModel viewModel, String codeOrEmail, H.e0_2 email, H.e0_2 password, H.e0_2 remember, H.e0_2 backState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.codeOrEmail = codeOrEmail;
        this.emailState = email;
        this.passwordState = password;
        this.rememberState = remember;
        this.backState = backState;
    }

    /**
     * Reset constructor: the roles shift here, so passwordState is the holder read as AppUiState,
     * rememberState receives the code holder, and codeOrEmail keeps screenState, which the back
     * action sets to "login".
     */
    public ConfirmCodeContent(ServerViewModel viewModel, H.e0_2 email, H.e0_2 password, H.e0_2 code, H.e0_2 backState, H.e0_2 screenState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.emailState = email;
        this.passwordState = password;
        this.rememberState = code;
        this.backState = backState;
        this.codeOrEmail = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // This is the same skip check as in the other cards; when it holds, only
                // composer.L() runs.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComposeHelpers.Subtitle("Подтверждение почты", null, composer, 6);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 6));
                    ComposeHelpers.BodyText("Код отправлен на " + StringsKt.trim((String) emailState.getValue()).toString(), null, 12, null, composer, 384, 10);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 10));

                    // The code is typed into passwordState through TextFieldUpdater kind 6 and is
                    // shown as entered, while only the email line above is trimmed.
                    String value = (String) passwordState.getValue();
                    composer.Q(-761794097);
                    Object codeUpdater = composer.G();
                    H.Y_2 empty = H.l_2.a;
                    if (codeUpdater == empty) {
                        codeUpdater = new TextFieldUpdater(passwordState, 6);
                        composer.a0(codeUpdater);
                    }
                    composer.p(false);
                    ComposeHelpers.InputField(value, (Function1) codeUpdater, "Код из письма", null, 3, false, false, false, composer, 25008, 232);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 12));

                    // Confirming needs two things: not loading, and a code for which StringsKt.isBlank is
                    // false. The code length is not checked.
                    boolean canSubmit = !((AppUiState) rememberState.getValue()).loading && !StringsKt.isBlank((String) passwordState.getValue());
                    composer.Q(-761782642);
                    ServerViewModel serverViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(serverViewModel);
                    String str = (String) this.codeOrEmail;
                    // The non-short-circuit | makes composer.f(str) run even when the view model
                    // changed, and a change in either key rebuilds LoginAction.
                    boolean keysChanged = viewModelChanged | composer.f(str);
                    Object confirm = composer.G();
                    if (keysChanged || confirm == empty) {
                        // LoginAction gets kind 1 together with the String from codeOrEmail, the
                        // email holder and the code holder.
                        Function0 clickAction = new LoginAction(serverViewModel, str, emailState, passwordState, 1);
                        composer.a0(clickAction);
                        confirm = clickAction;
                    }
                    composer.p(false);
                    ComposeHelpers.PrimaryButton("Подтвердить", null, canSubmit, (Function0) confirm, composer, 6, 2);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 10));

                    composer.Q(-761775849);
                    Object back = composer.G();
                    if (back == empty) {
                        // SetStateAction kind 0 writes "login" into backState; the action has no
                        // key, so the cached instance is kept.
                        back = new SetStateAction(backState, 0);
                        composer.a0(back);
                    }
                    composer.p(false);
                    ComposeHelpers.SecondaryButton("Назад", null, false, (Function0) back, composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }

            // This is the reset branch, taken for kind 1 and for any other non-zero value.
            default: {
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComposeHelpers.Subtitle("Восстановление пароля", null, composer, 6);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 6));
                    ComposeHelpers.BodyText("Пришлём код на почту", null, 12, null, composer, 390, 10);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 10));

                    String value = (String) emailState.getValue();
                    composer.Q(-761762256);
                    Object emailUpdater = composer.G();
                    H.Y_2 empty = H.l_2.a;
                    if (emailUpdater == empty) {
                        emailUpdater = new TextFieldUpdater(emailState, 7);
                        composer.a0(emailUpdater);
                    }
                    composer.p(false);
                    ComposeHelpers.InputField(value, (Function1) emailUpdater, "Почта", null, 6, false, false, false, composer, 25008, 232);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 12));

                    // Requesting a code needs not loading and the email passing StringsKt.contains with
                    // "@". The email length is not checked.
                    boolean canSubmit = !((AppUiState) passwordState.getValue()).loading && StringsKt.contains((String) emailState.getValue(), "@", false);
                    composer.Q(-761750837);
                    ServerViewModel serverViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(serverViewModel);
                    Object request = composer.G();
                    // The cast runs before the cache check, so it happens on every pass; it
                    // succeeds because the kind 1 constructor stored an H.e0_2 here.
                    H.e0_2 code = (H.e0_2) this.codeOrEmail;
                    if (viewModelChanged || request == empty) {
                        // Kind 1 selects the reset path in SubmitAuthAction: rememberState and
                        // backState fill its password and error slots, and screenState fills its
                        // ui slot, and that path passes all three on to SettingsStateActions.
                        Function0 clickAction = new SubmitAuthAction(serverViewModel, emailState, rememberState, backState, code, 1);
                        composer.a0(clickAction);
                        request = clickAction;
                    }
                    composer.p(false);
                    ComposeHelpers.PrimaryButton("Получить код", null, canSubmit, (Function0) request, composer, 6, 2);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 10));

                    composer.Q(-761740169);
                    Object back = composer.G();
                    if (back == empty) {
                        // Back writes "login" into screenState through SetStateAction kind 1,
                        // which is the same holder the reset action receives.
                        back = new SetStateAction(code, 1);
                        composer.a0(back);
                    }
                    composer.p(false);
                    ComposeHelpers.SecondaryButton("Назад", null, false, (Function0) back, composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
