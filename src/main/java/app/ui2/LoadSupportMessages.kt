/*
 * A ViewModelJob whose work folds repository.listSupportMessages. A success is applied through
 * StateUpdate 0; a failure, unlike in the support-requests load, writes its message into error.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * loadSupportMessages(): the last message of each support request (tickets), from which the "Ещё" tab
 * counts the support's unread replies (StateUpdate 0). Home, the "Ещё" and support screens and a new
 * sign-in load it.
 */
class LoadSupportMessages(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = loadSupportMessages()
}

private suspend fun LoadSupportMessages.loadSupportMessages() {
    // On failure the old list is kept, and error may be null if the exception has no message.
    repository.listSupportMessages().fold(
        onSuccess = { applyUpdate(StateUpdate(0, it)) },
        onFailure = { updateState { copy(error = it.message) } }
    )
}
