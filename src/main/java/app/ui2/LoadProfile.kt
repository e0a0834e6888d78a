package app.ui2

import kotlin.coroutines.Continuation

/**
 * loadProfile(): the account with its balance, subscription and wheel status (auth/me,
 * subscription/info; ErrorStateLambda 1 stores it and its wheel).
 */
class LoadProfile(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = loadProfile()
}

private suspend fun LoadProfile.loadProfile() {
    // On failure the old user is kept, and error may be null.
    repository.fetchProfile().fold(
        onSuccess = { applyUpdate(ErrorStateLambda(it, vm)) },
        onFailure = { updateState { copy(error = it.message) } }
    )
}
