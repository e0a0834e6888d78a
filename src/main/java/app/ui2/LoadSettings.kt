package app.ui2

private suspend fun LoadSettings.loadSettings() {
    // On failure the old config is kept, and error may be null.
    repository.fetchSettings().fold(
        onSuccess = { updateState { copy(appConfig = it) } },
        onFailure = { updateState { copy(error = it.message) } }
    )
}
