package app.ui2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun VpnManager.RequestPlategaPayment(amount: Double, onCheckoutUrl: (String) -> Unit) {
    try {
        repository.createPayment(amount, "platega").onSuccess { payment ->
            if (!payment.url.isBlank()) {
                onCheckoutUrl(payment.url)
            
                if (!payment.paymentId.isBlank()) {
                    // Polling is launched and not awaited, so isCreatingPayment clears right away.
                    viewModelScope.launch {
                        WaitForPaymentConfirmation(payment.paymentId)
                    }
                }
            } else {
                updateState {
                    it.copy(paymentStatus = t("payment_no_link"))
                }
            }
        }.onFailure { error ->
            updateState {
                it.copy(paymentStatus = t("payment_error", null, errorMessage(error)))
            }
        }
    } finally {
        updateState {
            it.copy(isCreatingPayment = false)
        }
    }
}
