/*
 * Sends one registration request and routes its Result. The success branch calls back into the
 * form and then applies two state updates. Only the failure branch clears loading.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * Registration (SubmitAuthAction 0): web/register. Success hands on to [onSent] (the form clears
 * the code and goes to the "verify" mode) and shows "Код отправлен на почту" (ActionLambda 6) with
 * codeSent set (ActionLambda 5); a failure ends the loading state with the mapped error text.
 */
class RegisterCoroutine(
    vm: ServerViewModel,
    private val email: String,
    private val password: String,
    private val onSent: () -> Any?,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    override suspend fun work() {
        repository.register(email, password)
            .onSuccess {
                // onSent runs before the state updates, so the form has already switched mode when
                // the notice and codeSent appear.
                onSent()
                applyUpdate(ActionLambda(6))
                applyUpdate(ActionLambda(5))
            }
            .onFailure { updateState { copy(loading = false, error = ServerViewModel.errorMessage(it)) } }
    }
}
