package app.ui2

internal suspend fun ServerViewModel.submitPhone(phone: String) {
    try {
        repository.submitPhone(phone.trim())
            .onSuccess { result ->
                updateState {
                    it.copy(
                        notice = result.message,
                        purchaseUrl = result.purchaseUrl.ifBlank { it.purchaseUrl },
                        thread = result.thread,
                        selectedThreadId = result.thread?.id ?: it.selectedThreadId,
                        isCreatingNewThread = false,
                        error = null,
                    )
                }
                loadServers()
            }
            .onFailure { updateState { state -> state.copy(error = errorMessage(it), notice = null) } }
    } finally {
        // Runs even on exceptions, so the busy guard in submitPhoneNumber can't stay set.
        updateState { state -> state.copy(busy = "") }
    }
}
