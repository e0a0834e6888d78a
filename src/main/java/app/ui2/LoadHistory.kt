package app.ui2

private suspend fun LoadHistory.loadHistory() {
    // A failure is ignored: no error is shown and the old history stays.
    repository.fetchHistory().getOrNull()?.let {
        updateState { copy(watchHistory = it) }
    }
}
