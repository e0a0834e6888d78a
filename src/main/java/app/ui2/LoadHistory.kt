package app.ui2

import kotlin.coroutines.Continuation

/**
 * The conversation of the selected support request (tickets/{id}; StateUpdate 2), when one is
 * selected: after it is opened or written to (retryPendingSend) and after a sign-in (autoConnect).
 */
class LoadHistory(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = loadHistory()
}

private suspend fun LoadHistory.loadHistory() {
    val threadId = state.value.selectedThreadId ?: return
    // A failure is ignored: no error is shown and the old history stays.
    repository.loadThread(threadId).getOrNull()?.let {
        applyUpdate(StateUpdate(2, it))
    }
}
