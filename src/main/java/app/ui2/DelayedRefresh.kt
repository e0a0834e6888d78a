package app.ui2

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Hides the messages by themselves (ServerViewModel.updateState starts it anew whenever error,
 * notice or the promo message change): after 5 s all three are cleared.
 */
class DelayedRefresh(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = delayedRefresh()

    fun refresh() = updateState { copy(error = null, notice = null, promoMessage = null) }
}

private suspend fun DelayedRefresh.delayedRefresh() {
    // Cancelling during this 5-second wait also skips the refresh.
    delay(5_000)
    refresh()
}
