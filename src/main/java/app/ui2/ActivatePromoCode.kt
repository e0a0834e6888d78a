/*
 * Runs the promo activation as a ViewModelJob whose work calls the view-model extension below with
 * the code. The extension sends the trimmed code, folds the Result into the state, and in every
 * case resets busy to an empty string.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * A promo code (AuthActions 3): promocode/activate. Its answer becomes the promo message
 * (StateUpdateLambda 0; "Промокод принят" when it is blank) and the profile is reloaded; a refusal
 * becomes the promo message too. The busy mark is cleared at the end.
 */
class ActivatePromoCode(vm: ServerViewModel, private val code: String, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = vm.activatePromoCode(code)
}

internal suspend fun ServerViewModel.activatePromoCode(phone: String) {
    try {
        // Surrounding whitespace is removed before sending; for example, " ABC " is sent as "ABC".
        repository.activatePromo(phone.trim())
            .onSuccess { result ->
                updateState { StateUpdateLambda(0, result).invoke(it) as AppUiState }
                // Busy is cleared only after loadProfile returns, because the finally block runs
                // after this success branch.
                loadProfile()
            }
            .onFailure { updateState { state -> state.copy(promoMessage = ServerViewModel.errorMessage(it)) } }
    } finally {
        // Runs even on exceptions, so the busy guard of the promo button can't stay set.
        updateState { state -> state.copy(busy = "") }
    }
}
