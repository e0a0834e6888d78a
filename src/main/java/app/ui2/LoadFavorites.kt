package app.ui2

private suspend fun LoadFavorites.loadFavorites() {
    // A failure is ignored: no error is shown and the old favorites stay.
    repository.fetchFavorites().getOrNull()?.let {
        updateState { copy(favoriteVideos = it) }
    }
}
