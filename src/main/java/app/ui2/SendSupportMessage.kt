/*
 * Sends a support message through the repository and then drives the support screen state: a
 * notice, the thread selection, and two reloads. The busy mark is cleared in every outcome.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * Writing to support (sendSupportMessage): [text] opens a new request (tickets) when [newThread] is set,
 * else it is a message in thread [threadId] (tickets/{id}/messages). Then "Обращение отправлено"
 * (ActionLambda 8), the thread is selected and reloaded with the list of requests; the busy mark is
 * cleared at the end (ActionLambda 13).
 */
class SendSupportMessage(
    vm: ServerViewModel,
    private val text: String,
    private val newThread: Boolean,
    private val threadId: Long?,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    /**
     * work passes all three arguments unchanged to the private extension below, which holds the
     * logic.
     */
    override suspend fun work() = vm.SendSupportMessage(text, newThread, threadId)
}

/**
 * This extension is private to the file and defined on the view model, so updateState and the
 * reloads resolve to ServerViewModel members.
 */
private suspend fun VpnManager.SendSupportMessage(
    text: String,
    newThread: Boolean,
    threadId: Long?
) {
    try {
        // A new request sends no thread id; otherwise the text goes into the selected thread.
        repository.sendSupportMessage(text, newThread, if (newThread) null else threadId)
            .onSuccess { response ->
                updateState { ActionLambda(8).invoke(it) as AppUiState }

                // For a message in an existing thread, the response's threadId is read but does
                // not change the selection.
                val sentTo = response.threadId
                // Only a new request changes the selection: the created thread is selected, or the
                // new-request form is just closed when the response has no thread.
                if (newThread && sentTo != null) {
                    updateState { StateCopier(sentTo).invoke(it) as AppUiState }
                } else if (newThread) {
                    updateState { ActionLambda(9).invoke(it) as AppUiState }
                }

                // Both reloads run after the selection update and only on success. A failure skips
                // them.
                reloadSelectedThread()
                loadSupportThreads()
            }
            .onFailure { error ->
                updateState { it.copy(error = ServerViewModel.errorMessage(error)) }
            }
    } finally {
        // Runs on success, failure or cancellation, so the busy mark is always cleared.
        updateState { ActionLambda(13).invoke(it) as AppUiState }
    }
}
