package app.ui2

private suspend fun SendFeedback.sendFeedback(title: String, description: String, category: String, severity: String) {
    val r = repository.sendFeedback(title, description, category, severity)
    // The success text goes through the error field, and the reload happens only on success.
    if (r.isSuccess) {
        updateState { copy(error = "Feedback sent. Thank you!") }
        reloadAll()
    } else {
        updateState { copy(error = r.exceptionOrNull()?.message ?: "Unknown error") }
    }
}
