/*
 * Asks the server for a trial through the repository and writes either its message or the mapped
 * error into state. Each branch clears the other field.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * The trial period (ViewModelActions 3): subscription/trial, then the profile and the servers of
 * the new subscription are reloaded; a refusal shows the server's text. The busy mark is cleared at
 * the end.
 */
class StartTrial(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = vm.startTrial()
}

internal suspend fun ServerViewModel.startTrial() {
    try {
        repository.startTrial()
            .onSuccess {
                // A blank server message becomes null, so no empty notice is shown. For example,
                // "" gives null, while "Trial started" is kept.
                updateState { state -> state.copy(notice = it.message.ifBlank { null }, error = null) }
                loadProfile()
                refreshServers(false)
            }
            .onFailure { updateState { state -> state.copy(error = ServerViewModel.errorMessage(it), notice = null) } }
    } finally {
        // Runs even when the call throws, so the busy flag is always reset.
        updateState { state -> state.copy(busy = "") }
    }
}
