package app.ui2

import app.wheel.UrlOpener
import kotlin.coroutines.Continuation

/**
 * Log in through the Telegram bot (ScreenActions 0): auth/deeplink/request gives a token; it is
 * saved as the pending code with its time, the bot's link opens through [openUrl], and
 * auth/deeplink/poll is polled for the token until the bot confirms (requestCode).
 */
class SavePendingTelegramCode(vm: ServerViewModel, private val openUrl: UrlOpener, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = vm.SavePendingTelegramCode(openUrl)
}

private suspend fun VpnManager.SavePendingTelegramCode(openUrl: UrlOpener) {
    // Token and timestamp are saved before leaving the app for the URL.
    repository.requestTelegramStart().onSuccess { authData ->
        (repository.storage as Storage).prefs.edit().putString("telegram_pending_code", authData.token).apply()
        (repository.storage as Storage).prefs.edit().putLong("telegram_pending_at", System.currentTimeMillis()).apply()
        openUrl(authData.url)
        requestCode(authData.token, silent = false)
    }.onFailure { error ->
        updateState { it.copy(error = ServerViewModel.errorMessage(error)) }
    }
    // The sign-in that StatusEffect 12 began ends here, whether it succeeded or not.
    updateState { it.copy(loading = false) }
}
