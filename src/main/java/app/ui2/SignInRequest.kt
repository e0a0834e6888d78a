/*
 * Performs an e-mail login as a ViewModelJob and routes the Result. Success applies one state
 * update and then reloads all data; failure writes the error and clears loading.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * Log in by e-mail (LoginAction): auth/email/login with the device name; the repository stores the
 * tokens. Success marks the user logged in (ActionLambda 2) and reloads everything; a failure ends
 * the loading state with the mapped error text.
 */
class SignInRequest(
    vm: ServerViewModel,
    private val email: String,
    private val password: String,
    private val deviceName: String,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    override suspend fun work() {
        repository.login(email, password, deviceName)
            .onSuccess {
                applyUpdate(ActionLambda(2))
                // reloadAll runs after the logged-in state is set, and not at all when login
                // fails.
                reloadAll()
            }
            .onFailure { updateState { copy(loading = false, error = ServerViewModel.errorMessage(it)) } }
    }
}
