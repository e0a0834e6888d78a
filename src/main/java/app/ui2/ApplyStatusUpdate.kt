package app.ui2

private suspend fun ApplyStatusUpdate.linkTelegram(onOpen: (String) -> Unit) {
    val r = repository.linkTelegram()
    // A failed request shows its message, or "Unknown error", and stops here.
    val result = r.getOrNull() ?: run {
        updateState { copy(error = r.exceptionOrNull()?.message ?: "Unknown error") }
        return
    }
    if (result.linked) {
        updateState { copy(error = "Telegram linked! Subscription will be visible after admin grants access.") }
        // Forces a server reload so the newly linked subscription can appear.
        loadServers(force = true)
    } else {
        val tgUrl = result.url
        // A blank URL means there is nothing to open.
        if (tgUrl.isNotBlank()) {
            onOpen(tgUrl)
            updateState { copy(error = "If Telegram opened, return here. Telegram linking works after your alternate number is confirmed.") }
        } else {
            updateState { copy(error = "Telegram link is not configured in backend settings.") }
        }
    }
}
