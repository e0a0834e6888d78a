/*
 * A ViewModelJob holding a callback that opens a link. Its work makes one repository call and
 * splits into three cases: a failure, an account already linked, or a link to open.
 */
package app.ui2

/**
 * Linking Telegram to the account (ScreenActions 2, 3 and 5 through dispatch): telegram/link. Linked
 * already: a notice, and the servers and profile are reloaded; otherwise the link it gives opens
 * through [onOpen], or "Сервер не выдал ссылку для привязки" (ActionLambda 0) when there is none.
 */
class LinkTelegram(vm: ServerViewModel, private val onOpen: (String) -> Unit) : ViewModelJob(vm) {
    override suspend fun work() = linkTelegram(onOpen)
}

private suspend fun LinkTelegram.linkTelegram(onOpen: (String) -> Unit) {
    val r = repository.linkTelegram()
    // A failed request shows its mapped message and stops here.
    val result = r.getOrNull() ?: run {
        updateState { copy(error = ServerViewModel.errorMessage(r.exceptionOrNull() ?: Exception())) }
        return
    }
    if (result.linked) {
        // error is cleared together with setting the notice, so an old error doesn't stay beside
        // it.
        updateState { copy(error = null, notice = "Telegram привязан") }
        // Forces a server reload so the newly linked subscription can appear.
        vm.refreshServers(true)
        vm.loadProfile()
    } else {
        val tgUrl = result.url
        // A blank URL means there is nothing to open.
        if (tgUrl.isNotBlank()) {
            // onOpen runs before the notice is set, so if it throws, no notice appears.
            onOpen(tgUrl)
            updateState { copy(error = null, notice = "Завершите привязку в Telegram и вернитесь в приложение") }
        } else {
            applyUpdate(ActionLambda(0))
        }
    }
}
