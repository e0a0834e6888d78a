/*
 * Runs one tariff purchase as a ViewModelJob and branches on the payment method. Each repository
 * call returns a Result, and its onSuccess or onFailure branch updates the shared UI state. The
 * finally block clears the pay mark in every outcome.
 */
package app.ui2

import androidx.lifecycle.viewModelScope
import app.model.Tariff
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Buying a tariff (FormSubmitAction 1). [tariffId] is "tariffId:days". With [method] "balance" the
 * tariff is paid from the balance (subscription/purchase-tariff); "Оплата получена" (ActionLambda
 * 16), then the profile and the servers of the new subscription are reloaded. Any other method
 * ("platega") tops the balance up by the tariff's price: the payment page opens through [openUrl],
 * "Счёт создан, проверьте оплату" (ActionLambda 12) is shown and the payment is awaited in the
 * background (WaitForPaymentConfirmation); with the money on the balance the user then buys the
 * tariff from it. The busy mark of the pay step is cleared at the end (ActionLambda 3).
 */
class PaymentCoroutine(
    vm: ServerViewModel,
    private val tariffId: String,
    private val method: String,
    private val openUrl: (String) -> Any?,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    override suspend fun work() {
        try {
            // Only the exact string "balance" takes the direct purchase path. Every other value,
            // including an empty one, is treated as an external payment method.
            if (method == "balance") {
                repository.purchase(tariffId)
                    .onSuccess {
                        applyUpdate(ActionLambda(16))
                        vm.loadProfile()
                        vm.refreshServers(false)
                    }
                    .onFailure { updateState { copy(error = ServerViewModel.errorMessage(it)) } }
            } else {
                // When no Tariff in state has this id, the price falls back to 0.0 and is still
                // sent to createPayment.
                val price = state.value.tariffs.filterIsInstance<Tariff>().firstOrNull { it.id == tariffId }?.price ?: 0.0
                repository.createPayment(price, method)
                    .onSuccess { payment ->
                        if (payment.url.isNotBlank()) openUrl(payment.url)
                        applyUpdate(ActionLambda(12))
                        // The wait is launched in the view model's scope, so this job and its
                        // finally block finish without waiting for the payment to be confirmed.
                        vm.viewModelScope.launch { vm.WaitForPaymentConfirmation(payment.paymentId) }
                    }
                    .onFailure { updateState { copy(error = ServerViewModel.errorMessage(it)) } }
            }
        } finally {
            applyUpdate(ActionLambda(3))
        }
    }
}
