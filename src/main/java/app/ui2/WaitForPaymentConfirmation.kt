/*
 * Polls the order status every 5 s, at most 60 times (about 5 minutes), and on "paid" updates the
 * state and reloads the profile.
 */
package app.ui2

import kotlinx.coroutines.delay

suspend fun VpnManager.WaitForPaymentConfirmation(orderId: String) {
    repeat(60) {
        delay(5_000)
        repository.fetchOrderStatus().onSuccess { status ->
            if (status == "paid") {
                updateState { ActionLambda(16).invoke(it) as AppUiState }
                loadProfile()
                // Leaves the whole function, so polling stops once the order is paid.
                return
            }
        }
    }
}
