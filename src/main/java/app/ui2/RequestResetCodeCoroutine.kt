/*
 * Asks the repository for a reset code and routes its Result. Only the failure branch touches
 * loading, and success calls onSent before applying one state update.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * Password reset, first step (SubmitAuthAction 1): web/reset_request sends a code to [email].
 * Success hands on to [onSent] (the form clears the code and the new password and goes to the
 * "reset_confirm" mode) and shows "Код отправлен на почту" (ActionLambda 6); a failure ends the
 * loading state with the mapped error text.
 */
class RequestResetCodeCoroutine(
    vm: ServerViewModel,
    private val email: String,
    private val onSent: () -> Any?,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    override suspend fun work() {
        repository.requestPasswordReset(email)
            .onSuccess {
                // The form callback runs first and the notice update second, so if onSent throws,
                // the notice is never applied.
                onSent()
                applyUpdate(ActionLambda(6))
            }
            .onFailure { updateState { copy(loading = false, error = ServerViewModel.errorMessage(it)) } }
    }
}
