package app.ui2

internal suspend fun ServerViewModel.retryCode() {
    try {
        repository.retryPendingCode()
            .onSuccess {
                updateState { state -> state.copy(notice = "Код отправлен, проверьте SMS", error = null) }
                loadServers()
            }
            .onFailure { updateState { state -> state.copy(error = errorMessage(it), notice = null) } }
    } finally {
        // Runs even when the call throws, so the busy flag is always reset.
        updateState { state -> state.copy(busy = "") }
    }
}
