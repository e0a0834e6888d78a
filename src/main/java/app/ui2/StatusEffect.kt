/*
 * A pure state transformer: each call returns a copy of the given state with the fields for its
 * kind changed. Unknown kinds get the same state back. It starts no work itself.
 */
package app.ui2

/**
 * The state change the Java side makes at a tap, before it launches the job that the change
 * announces (or instead of one), by kind: 2 buying a tariff, 4 a top-up, 18 the trial, 19 a promo
 * code and 20 a file upload mark the work as busy (the buttons show it and stay disabled); 3 rejects
 * a top-up below 10 ₽; 5 opens a new support request and 6 goes back to the list of requests; 7 an
 * update download has begun; 8 hides the update banner; 9 to 14 a sign-in request runs (log in,
 * new password, e-mail code, Telegram, reset code, registration).
 */
class StatusEffect(private val kind: Int) : (AppUiState) -> AppUiState {
    override fun invoke(state: AppUiState): AppUiState = when (kind) {
        2 -> state.copy(busy = "pay")
        // No amount is checked here. The caller decides when to apply kind 3, which only sets the
        // error text.
        3 -> state.copy(error = "Минимальная сумма пополнения: 10 ₽")
        4 -> state.copy(busy = "topup")
        5 -> state.copy(isCreatingNewThread = true, selectedThreadId = null, supportThreadMessages = emptyList<Any>())
        6 -> state.copy(isCreatingNewThread = false, selectedThreadId = null, supportThreadMessages = emptyList<Any>())
        7 -> state.copy(updateProgress = 0)
        8 -> state.copy(updateVersion = null, updateUrl = "")
        // All six sign-in kinds share one effect: loading is set, and both the error and the
        // notice are cleared.
        9, 10, 11, 12, 13, 14 -> state.copy(loading = true, error = null, notice = null)
        18 -> state.copy(busy = "trial")
        19 -> state.copy(busy = "promo", promoMessage = null)
        20 -> state.copy(error = null, busy = "upload", supportUploadingFile = true)
        else -> state
    }
}
