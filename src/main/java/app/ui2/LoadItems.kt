package app.ui2

private suspend fun LoadItems.loadItems() {
    // On failure the old list is kept, and error may be null if the exception has no message.
    repository.fetchItems().fold(
        onSuccess = { updateState { copy(videoItems = it) } },
        onFailure = { updateState { copy(error = it.message) } }
    )
}
