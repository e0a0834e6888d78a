package app.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * A top-up of the balance (ResetPasswordAction 1): balance/topup by [amount] ₽ through Platega. The
 * payment page opens through [openUrl] with "Оплатите счёт в открывшемся окне…" (ActionLambda 4),
 * and the payment is awaited in the background (WaitForPaymentConfirmation). The busy mark is
 * cleared at the end (ActionLambda 7).
 */
class RequestPlategaPayment(
    vm: ServerViewModel,
    private val amount: Double,
    private val openUrl: (String) -> Any?,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    override suspend fun work() = vm.RequestPlategaPayment(amount, openUrl)
}

private suspend fun VpnManager.RequestPlategaPayment(amount: Double, onCheckoutUrl: (String) -> Any?) {
    try {
        repository.createPayment(amount, "platega").onSuccess { payment ->
            if (!payment.url.isBlank()) {
                onCheckoutUrl(payment.url)
                updateState { ActionLambda(4).invoke(it) as AppUiState }
            
                if (!payment.paymentId.isBlank()) {
                    // Polling is launched and not awaited, so the busy mark clears right away.
                    viewModelScope.launch {
                        WaitForPaymentConfirmation(payment.paymentId)
                    }
                }
            } else {
                updateState {
                    it.copy(error = "Оплата сейчас недоступна, попробуйте позже")
                }
            }
        }.onFailure { error ->
            updateState {
                it.copy(error = ServerViewModel.errorMessage(error))
            }
        }
    } finally {
        updateState {
            ActionLambda(7).invoke(it) as AppUiState
        }
    }
}
