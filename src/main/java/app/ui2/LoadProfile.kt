package app.ui2

private suspend fun LoadProfile.loadProfile() {
    // On failure the old user is kept, and error may be null.
    repository.fetchProfile().fold(
        onSuccess = { updateState { copy(currentUser = it) } },
        onFailure = { updateState { copy(error = it.message) } }
    )
}
