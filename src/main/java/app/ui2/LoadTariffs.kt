/*
 * A ViewModelJob whose work folds repository.getTariffs. On success, ErrorStateUpdater kind 7
 * receives the list together with the view model; on failure, the exception's message goes into
 * error.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * The tariffs with their periods and prices (subscription/purchase-options; ErrorStateUpdater 7):
 * on the balance screen and after a sign-in.
 */
class LoadTariffs(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = loadTariffs()
}

private suspend fun LoadTariffs.loadTariffs() {
    // On failure the old tariffs are kept, and error may be null.
    repository.getTariffs().fold(
        onSuccess = { applyUpdate(ErrorStateUpdater(it, vm, 7)) },
        onFailure = { updateState { copy(error = it.message) } }
    )
}
