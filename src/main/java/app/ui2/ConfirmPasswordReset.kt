/*
 * A ViewModelJob holding the e-mail, the code, the new password and the device name. Its work
 * sends all four in one repository call and branches on the returned Result, the same way as the
 * e-mail confirmation.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * Password reset, second step (FormSubmitAction 0): web/reset_confirm with the code from the letter
 * and the new password; the repository stores the tokens it gives. Success marks the user logged in
 * (ActionLambda 2); a failure ends the loading state with the mapped error text.
 */
class ConfirmPasswordReset(
    vm: ServerViewModel,
    private val email: String,
    private val code: String,
    private val newPassword: String,
    private val deviceName: String,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    override suspend fun work() = confirmPasswordReset(email, code, newPassword, deviceName)
}

private suspend fun ConfirmPasswordReset.confirmPasswordReset(email: String, code: String, newPassword: String, deviceName: String) {
    // The new password and the code are sent exactly as given, without trimming.
    val r = repository.confirmPasswordReset(email, code, newPassword, deviceName)
    // The user is logged in, and everything reloaded, only on success.
    if (r.isSuccess) {
        applyUpdate(ActionLambda(2))
        // The reload comes only after the logged-in update has been applied.
        reloadAll()
    } else {
        // Only this path switches loading off. The fallback Exception() is never used on a real
        // failure, because a failed Result always carries its exception.
        updateState { copy(loading = false, error = ServerViewModel.errorMessage(r.exceptionOrNull() ?: Exception())) }
    }
}
