package app.ui2

private suspend fun SubmitRequest.submitRequest(kind: String, title: String, description: String) {
    val r = repository.submitRequest(kind, title, description)
    // The success text goes through the error field, and the reload happens only on success.
    if (r.isSuccess) {
        updateState { copy(error = "Request submitted. It will be reviewed by the observer.") }
        reloadAll()
    } else {
        updateState { copy(error = r.exceptionOrNull()?.message ?: "Unknown error") }
    }
}
