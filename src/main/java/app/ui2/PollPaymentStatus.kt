package app.ui2

private suspend fun VpnManager.PollPaymentStatus(
    orderId: String,
    fromPurchase: Boolean,
    expiresAt: Long?
) {
    try {
        // A purchase sends no expiry and a true flag; otherwise expiresAt is sent and the flag is
        // null.
        repository.fetchPaymentStatus(orderId, if (fromPurchase) null else expiresAt, if (fromPurchase) true else null)
            .onSuccess { response ->
                updateState { it.copy(subscriptionActivated = true) }

                val threadId = response.threadId
                // Only the purchase path touches autoSwitchThreadId, clearing it when the response
                // has no thread.
                if (fromPurchase && threadId != null) {
                    updateState { it.copy(autoSwitchThreadId = threadId) }
                } else if (fromPurchase) {
                    updateState { it.copy(autoSwitchThreadId = null) }
                }

                retryPendingSend()
            }
            .onFailure { error ->
                updateState { it.copy(paymentStatus = t("payment_error", null, errorMessage(error))) }
            }
    } finally {
        // Runs on success, failure or cancellation, so the checking flag is always cleared.
        updateState { it.copy(isPaymentChecking = false) }
    }
}
