/*
 * A ViewModelJob whose work applies the list from repository.listSupportThreads through
 * StateUpdate 1.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * The support requests (tickets) with their status and last message (StateUpdate 1): shown on the
 * support screen and counted on the "Ещё" screen; loaded when those open (ScreenLoadCoroutine),
 * after a sign-in and on loadSupportThreads.
 */
class LoadSupportThreads(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = loadSupportThreads()
}

private suspend fun LoadSupportThreads.loadSupportThreads() {
    // A failure is ignored: no error is shown and the old requests stay.
    repository.listSupportThreads().getOrNull()?.let {
        // An empty list on success is still applied and replaces the old requests.
        applyUpdate(StateUpdate(1, it))
    }
}
