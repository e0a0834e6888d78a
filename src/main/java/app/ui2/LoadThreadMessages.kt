/*
 * A ViewModelJob whose work reads the selected request id from the state and applies that
 * request's history through StateUpdate 2.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * The conversation of the selected support request (tickets/{id}; StateUpdate 2), when one is
 * selected: after it is opened or written to (reloadSelectedThread) and after a sign-in (loadSelectedThread).
 */
class LoadThreadMessages(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = loadThreadMessages()
}

private suspend fun LoadThreadMessages.loadThreadMessages() {
    // With no selected request, the job returns before any network call.
    val threadId = state.value.selectedThreadId ?: return
    // A failure is ignored: no error is shown and the old history stays.
    repository.loadThread(threadId).getOrNull()?.let {
        applyUpdate(StateUpdate(2, it))
    }
}
