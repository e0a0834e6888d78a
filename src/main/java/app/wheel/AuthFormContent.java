/*
 * Draws the body of one of two auth cards, chosen by kind and fixed by the constructor used: kind
 * 0 is a registration form with email, password and consent, and kind 1 is a form for the emailed
 * code and a new password. Each input reads its text from a shared holder and gets a
 * TextFieldUpdater that is built only when the composer has nothing cached for it. The primary
 * button is enabled only while the inputs pass local checks and AppUiState is not loading, and its
 * click action is rebuilt only when its keys change. Submissions go through SubmitAuthAction or
 * FormSubmitAction, and the back button goes through SetStateAction.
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

// Содержимое карточки: регистрация нового аккаунта (kind = 0)
// или ввод кода из письма и нового пароля (kind = 1).
public final class AuthFormContent implements Function3 {

    /**
     * Set by the constructor, 0 for registration and 1 for the code form; invoke switches on it,
     * and any value other than 0 takes the code-form branch.
     */
    public final int kind;
    public final ServerViewModel viewModel;
    public final H.e0_2 emailState;
    public final H.e0_2 passwordState;
    public final H.e0_2 rememberState;
    public final H.e0_2 uiState;
    // kind = 0: H.e0_2, kind = 1: String
    public final Object serverId;
    public final H.e0_2 apiKeyState;

    /**
     * Registration constructor: serverId receives the last H.e0_2 argument, which the kind 0
     * branch casts back and passes to SubmitAuthAction as its final holder.
     */
    public AuthFormContent(ServerViewModel viewModel, H.e0_2 email, H.e0_2 password, H.e0_2 remember, H.e0_2 ui, H.e0_2 apiKey, H.e0_2 serverId) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.emailState = email;
        this.passwordState = password;
        this.rememberState = remember;
        this.uiState = ui;
        this.apiKeyState = apiKey;
        this.serverId = serverId;
    }

    /**
     * Code-form constructor: serverId is a String here, and the kind 1 branch uses it both as a
     * cache key for the submit action and as an argument to FormSubmitAction. Because kind and the
     * type of serverId are set together, the casts in invoke match.
     */
    public AuthFormContent(ServerViewModel viewModel, String serverId, H.e0_2 email, H.e0_2 password, H.e0_2 remember, H.e0_2 ui, H.e0_2 apiKey) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.serverId = serverId;
        this.emailState = email;
        this.passwordState = password;
        this.rememberState = remember;
        this.uiState = ui;
        this.apiKeyState = apiKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                // When changed masked with 17 equals 16 and composer.x() returns true, only
                // composer.L() runs and none of the form is emitted; otherwise the whole form is
                // built.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComposeHelpers.Subtitle("Новый аккаунт", null, composer, 6);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 10));

                    String value = (String) emailState.getValue();
                    // Each field follows the same steps: open a group with a fixed number, read
                    // the cached object, create the updater and store it with a0 only if that
                    // object is H.l_2.a, then close with p(false).
                    composer.Q(-761846768);
                    Object emailUpdater = composer.G();
                    H.Y_2 empty = H.l_2.a;
                    if (emailUpdater == empty) {
                        // The second argument selects the TextFieldUpdater kind; this form uses 3,
                        // 4 and 5, the code form 8 and 9, and ConfirmCodeContent 6 and 7.
                        emailUpdater = new TextFieldUpdater(emailState, 3);
                        composer.a0(emailUpdater);
                    }
                    composer.p(false);
                    ComposeHelpers.InputField(value, (Function1) emailUpdater, "Почта", null, 6, false, false, false, composer, 25008, 232);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 8));

                    String value2 = (String) passwordState.getValue();
                    composer.Q(-761837485);
                    Object passwordUpdater = composer.G();
                    if (passwordUpdater == empty) {
                        passwordUpdater = new TextFieldUpdater(passwordState, 4);
                        composer.a0(passwordUpdater);
                    }
                    composer.p(false);
                    ComposeHelpers.InputField(value2, (Function1) passwordUpdater, "Пароль, минимум 6 символов", null, 7, false, false, false, composer, 25008, 232);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 12));

                    // The cast and unboxing require rememberState to hold a non-null Boolean here,
                    // or a NullPointerException is thrown.
                    boolean remember = (Boolean) rememberState.getValue();
                    composer.Q(-761829005);
                    Object rememberUpdater = composer.G();
                    if (rememberUpdater == empty) {
                        rememberUpdater = new TextFieldUpdater(rememberState, 5);
                        composer.a0(rememberUpdater);
                    }
                    composer.p(false);
                    ComposeHelpers.ConsentCheckbox(remember, (Function1) rememberUpdater, composer, 48);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 12));

                    // Registration needs four things: not loading, the email passing StringsKt.contains
                    // with "@", a password of at least 6 characters, and consent checked. Five
                    // characters keep the button disabled, which matches the field hint.
                    boolean canSubmit = !((AppUiState) uiState.getValue()).loading && StringsKt.contains((String) emailState.getValue(), "@", false) && ((String) passwordState.getValue()).length() >= 6 && (Boolean) rememberState.getValue();
                    composer.Q(-761817223);
                    ServerViewModel serverViewModel = this.viewModel;
                    // The submit action is rebuilt when composer.h(serverViewModel) returns true
                    // or nothing is cached yet; otherwise the earlier instance is reused.
                    boolean viewModelChanged = composer.h(serverViewModel);
                    Object submit = composer.G();
                    if (viewModelChanged || submit == empty) {
                        // Kind 0 selects registration in SubmitAuthAction, which receives
                        // apiKeyState in its error slot and the serverId holder in its ui slot.
                        Function0 clickAction = new SubmitAuthAction(serverViewModel, emailState, passwordState, apiKeyState, (H.e0_2) serverId, 0);
                        composer.a0(clickAction);
                        submit = clickAction;
                    }
                    composer.p(false);
                    ComposeHelpers.PrimaryButton("Зарегистрироваться", null, canSubmit, (Function0) submit, composer, 6, 2);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 10));

                    ComposeHelpers.BodyText("На почту придёт код подтверждения", null, 12, null, composer, 390, 10);
                }
                return Unit.INSTANCE;
            }

            // Every kind other than 0 lands here; as the field labels show, passwordState holds
            // the emailed code in this branch and rememberState the new password.
            default: {
                H.p_2 composer = (H.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    ComposeHelpers.Subtitle("Новый пароль", null, composer, 6);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 6));
                    ComposeHelpers.BodyText("Код отправлен на " + StringsKt.trim((String) emailState.getValue()).toString(), null, 12, null, composer, 384, 10);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 10));

                    String value = (String) passwordState.getValue();
                    composer.Q(-761726513);
                    Object codeUpdater = composer.G();
                    H.Y_2 empty = H.l_2.a;
                    if (codeUpdater == empty) {
                        codeUpdater = new TextFieldUpdater(passwordState, 8);
                        composer.a0(codeUpdater);
                    }
                    composer.p(false);
                    ComposeHelpers.InputField(value, (Function1) codeUpdater, "Код из письма", null, 3, false, false, false, composer, 25008, 232);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 8));

                    // The cast requires rememberState to hold a String in this branch.
                    String value2 = (String) rememberState.getValue();
                    composer.Q(-761716874);
                    Object newPasswordUpdater = composer.G();
                    if (newPasswordUpdater == empty) {
                        newPasswordUpdater = new TextFieldUpdater(rememberState, 9);
                        composer.a0(newPasswordUpdater);
                    }
                    composer.p(false);
                    ComposeHelpers.InputField(value2, (Function1) newPasswordUpdater, "Новый пароль, минимум 6 символов", null, 7, false, false, false, composer, 25008, 232);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 12));

                    // Saving needs three things: not loading, a code for which StringsKt.isBlank is false,
                    // and a new password of at least 6 characters, for example "abcdef".
                    boolean canSubmit = !((AppUiState) uiState.getValue()).loading && !StringsKt.isBlank((String) passwordState.getValue()) && ((String) rememberState.getValue()).length() >= 6;
                    composer.Q(-761703342);
                    ServerViewModel serverViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(serverViewModel);
                    String id = (String) this.serverId;
                    // The non-short-circuit | makes composer.f(id) run even when the view model
                    // already changed, and a change in either key rebuilds FormSubmitAction.
                    boolean keysChanged = viewModelChanged | composer.f(id);
                    Object submit = composer.G();
                    if (keysChanged || submit == empty) {
                        Function0 clickAction = new FormSubmitAction(serverViewModel, id, emailState, passwordState, rememberState, 0);
                        composer.a0(clickAction);
                        submit = clickAction;
                    }
                    composer.p(false);
                    ComposeHelpers.PrimaryButton("Сохранить и войти", null, canSubmit, (Function0) submit, composer, 6, 2);
                    r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(T.l_2.a, 10));

                    composer.Q(-761692457);
                    Object back = composer.G();
                    if (back == empty) {
                        // SetStateAction kind 2 writes "login" into apiKeyState; this action has
                        // no key, so it is created once and then reused.
                        back = new SetStateAction(apiKeyState, 2);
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
