/*
 * A ViewModelJob whose work waits, then copies the state with error, notice and promoMessage set
 * to null, keeping every other field.
 */
package app.ui2

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Hides the messages by themselves (ServerViewModel.updateState starts it anew whenever error,
 * notice or the promo message change): after 5 s all three are cleared.
 */
class ClearMessagesLater(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = clearMessagesLater()

    /**
     * Nothing checks whether the messages changed during the wait, so whatever is current at that
     * moment is cleared.
     */
    fun clearMessages() = updateState { copy(error = null, notice = null, promoMessage = null) }
}

private suspend fun ClearMessagesLater.clearMessagesLater() {
    // Cancelling during this 5-second wait also skips the clearing.
    delay(5_000)
    clearMessages()
}
