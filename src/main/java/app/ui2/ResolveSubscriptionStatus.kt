package app.ui2

import android.content.Context
import android.net.Uri

private suspend fun VpnManager.ResolveSubscriptionStatus(
    activity: Context,
    uri: Uri,
    fromPurchase: Boolean,
    expiresAt: Long?
) {
    try {
        // Expiry is sent only when not coming from a purchase.
        repository.uploadSupportFile(activity, uri, if (fromPurchase) null else expiresAt).onSuccess { response ->
            if (!response.success) {
                // A blank server error counts as no error text
                val message = response.error?.takeIf { !it.isBlank() } ?: errorMessage(Exception())
                updateState {
                    it.copy(statusText = message)
                }
            } else {
                // Success clears the attached file and any status text.
                updateState {
                    it.copy(
                        supportFileName = null,
                        supportFileUri = null,
                        supportFileSizeBytes = null,
                        statusText = null
                    )
                }
                val threadId = response.threadId
                // supportThreadId changes only on the purchase path with a thread.
                if (fromPurchase && threadId != null) {
                    updateState { it.copy(supportThreadId = threadId) }
                }
                // Pending sends are retried only after a successful upload.
                retryPendingSend()
            }
        }.onFailure { error ->
            updateState {
                it.copy(statusText = errorMessage(error))
            }
        }
    } finally {
        // Clears the checking flag even on failure or cancellation.
        updateState {
            it.copy(isCheckingSubscription = false)
        }
    }
}
