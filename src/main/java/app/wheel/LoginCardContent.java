/*
 * Builds the body of the email sign-in card: a subtitle, email and password fields, a consent
 * checkbox, a sign-in button, and two text links for password reset and registration, separated by
 * spacers of 10, 8, 12 and 6. Each input writes back into its own state holder through a
 * TextFieldUpdater of kind 0, 1 or 2. The button and links run LoginAction, ResetPasswordAction
 * and AuthActions against the shared view model. Each handler is the object from composer.G(),
 * rebuilt and passed to composer.a0 only when it equals the H.l_2.a sentinel or, for the actions,
 * when a view model or saved-email check reports a change. Every Q call is closed by p(false) once
 * its handler is chosen.
 */
package app.wheel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.theme.ThemeColors;
import app.ui2.AppUiState;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class LoginCardContent implements Function3 {
    public final H.e0_2 $codeState;
    public final H.e0_2 $emailState;
    public final H.e0_2 $errorState;
    public final H.e0_2 $loadingState;
    public final H.e0_2 $passwordState;
    public final H.e0_2 $rememberState;
    public final String $savedEmail;
    public final H.e0_2 $uiState;
    public final ServerViewModel $viewModel;

    public LoginCardContent(ServerViewModel serverViewModel, String savedEmail, H.e0_2 emailState, H.e0_2 passwordState, H.e0_2 rememberState, H.e0_2 uiState, H.e0_2 errorState, H.e0_2 loadingState, H.e0_2 codeState) {
        this.$viewModel = serverViewModel;
        this.$savedEmail = savedEmail;
        this.$emailState = emailState;
        this.$passwordState = passwordState;
        this.$rememberState = rememberState;
        this.$uiState = uiState;
        this.$errorState = errorState;
        this.$loadingState = loadingState;
        this.$codeState = codeState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        r.u_2 columnScope = (r.u_2) receiver;
        H.p_2 composer = (H.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
        // When the changed bits under mask 17 equal exactly 16 and x() is true, only L() runs and
        // none of the card is emitted.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ComposeHelpers.Subtitle("Вход по почте", null, composer, 6);
            T.l_2 modifierCompanion = T.l_2.a;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 10));
            H.e0_2 emailState = this.$emailState;
            String email = (String) emailState.getValue();
            composer.Q(-761918960);
            // The field updaters depend only on state holders fixed in this object, so they are
            // built only when G() yields the sentinel and are never rebuilt on input change.
            Object emailUpdater = composer.G();
            H.Y_2 empty = H.l_2.a;
            if (emailUpdater == empty) {
                emailUpdater = new TextFieldUpdater(emailState, 0);
                composer.a0(emailUpdater);
            }
            Function1 onEmailChange = (Function1) emailUpdater;
            composer.p(false);
            ComposeHelpers.InputField(email, onEmailChange, "Почта", null, 6, false, false, false, composer, 25008, 232);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8));
            H.e0_2 passwordState = this.$passwordState;
            String password = (String) passwordState.getValue();
            composer.Q(-761909677);
            Object passwordUpdater = composer.G();
            if (passwordUpdater == empty) {
                // Kind 1 stores the new text unchanged, exactly like kind 0. The two instances
                // differ only in which state holder they write.
                passwordUpdater = new TextFieldUpdater(passwordState, 1);
                composer.a0(passwordUpdater);
            }
            Function1 onPasswordChange = (Function1) passwordUpdater;
            composer.p(false);
            ComposeHelpers.InputField(password, onPasswordChange, "Пароль", null, 7, false, false, false, composer, 25008, 232);
            float gap = 12;
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, gap));
            H.e0_2 rememberState = this.$rememberState;
            boolean rememberChecked = ((Boolean) rememberState.getValue()).booleanValue();
            composer.Q(-761901837);
            Object rememberUpdater = composer.G();
            if (rememberUpdater == empty) {
                // Kind 2 casts its argument to Boolean, so ConsentCheckbox must pass a non-null
                // Boolean to this callback.
                rememberUpdater = new TextFieldUpdater(rememberState, 2);
                composer.a0(rememberUpdater);
            }
            Function1 onRememberChange = (Function1) rememberUpdater;
            composer.p(false);
            ComposeHelpers.ConsentCheckbox(rememberChecked, onRememberChange, composer, 48);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, gap));
            // Sign-in is enabled only when no load is running, the untrimmed email contains '@',
            // the password is not blank and the checkbox is ticked. For example, "a@b" with
            // password "   " stays disabled because the password is blank.
            boolean canSubmit = !((AppUiState) this.$uiState.getValue()).loading && StringsKt.contains((String) emailState.getValue(), "@", false)
                    && !StringsKt.isBlank((String) passwordState.getValue()) && ((Boolean) rememberState.getValue()).booleanValue();
            composer.Q(-761890523);
            ServerViewModel serverViewModel = this.$viewModel;
            boolean viewModelChanged = composer.h(serverViewModel);
            String savedEmail = this.$savedEmail;
            // Both checks run on every pass because of the non-short-circuit OR. A changed
            // savedEmail therefore yields a new LoginAction carrying it.
            boolean loginChanged = viewModelChanged | composer.f(savedEmail);
            Object loginAction = composer.G();
            if (loginChanged || loginAction == empty) {
                // savedEmail fills LoginAction's referrer argument, and kind 0 selects the
                // password sign-in flow.
                loginAction = new LoginAction(serverViewModel, savedEmail, emailState, passwordState, 0);
                composer.a0(loginAction);
            }
            Function0 onLogin = (Function0) loginAction;
            composer.p(false);
            ComposeHelpers.PrimaryButton("Войти", null, canSubmit, onLogin, composer, 6, 2);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, gap));
            long linkColor = ThemeColors.linkColor();
            long linkSize = a.a_2.M(13);
            F0.l_2 linkWeight = F0.l_2.h;
            composer.Q(-761877110);
            boolean resetChanged = composer.h(serverViewModel);
            Object resetAction = composer.G();
            H.e0_2 codeState = this.$codeState;
            if (resetChanged || resetAction == empty) {
                // errorState, loadingState and codeState fill the slots ResetPasswordAction calls
                // amount, selected method and screen. A click therefore sets the first two to
                // empty strings and codeState to "reset_request", after clearing view-model
                // messages.
                resetAction = new ResetPasswordAction(serverViewModel, this.$errorState, this.$loadingState, codeState);
                composer.a0(resetAction);
            }
            Function0 onForgotPassword = (Function0) resetAction;
            composer.p(false);
            E.h0_2.b("Забыли пароль?", androidx.compose.foundation.a_2.c(null, modifierCompanion, false, onForgotPassword, 7), linkColor, linkSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            r.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 6));
            long registerColor = ThemeColors.linkColor();
            long registerSize = a.a_2.M(13);
            composer.Q(-761859590);
            boolean registerChanged = composer.h(serverViewModel);
            Object registerAction = composer.G();
            if (registerChanged || registerAction == empty) {
                // AuthActions of kind 2 receives codeState. It is rebuilt only when the view model
                // check reports a change, not when codeState does.
                registerAction = new AuthActions(serverViewModel, codeState, 2);
                composer.a0(registerAction);
            }
            Function0 onRegister = (Function0) registerAction;
            composer.p(false);
            E.h0_2.b("Нет логина? Зарегистрироваться", androidx.compose.foundation.a_2.c(null, modifierCompanion, false, onRegister, 7), registerColor, registerSize, null, linkWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
        }
        return Unit.INSTANCE;
    }
}
