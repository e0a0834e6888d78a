/*
 * A ViewModelJob holding the e-mail, the code and the device name. Its work passes all three to
 * repository.verify and branches on the returned Result.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * Confirming the e-mail after registration (LoginAction 1): web/verify with the code from the
 * letter; the repository stores the tokens it gives. Success marks the user logged in (ActionLambda
 * 2); a failure ends the loading state with the mapped error text.
 */
class ConfirmEmail(
    vm: ServerViewModel,
    private val email: String,
    private val code: String,
    private val deviceName: String,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    override suspend fun work() = confirmEmail(email, code, deviceName)
}

private suspend fun ConfirmEmail.confirmEmail(email: String, code: String, deviceName: String) {
    val r = repository.verify(email, code, deviceName)
    // The user is logged in, and everything reloaded, only on success.
    if (r.isSuccess) {
        applyUpdate(ActionLambda(2))
        // reloadAll runs after the logged-in update has been applied, so it sees that state.
        reloadAll()
    } else {
        // A failed Result always carries an exception, so the fallback Exception() only keeps
        // errorMessage's argument non-null.
        updateState { copy(loading = false, error = ServerViewModel.errorMessage(r.exceptionOrNull() ?: Exception())) }
    }
}
