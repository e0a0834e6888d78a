package app.ui2

import app.wheel.UrlOpener

private suspend fun VpnManager.SavePendingTelegramCode(openUrl: UrlOpener) {
    // Token and timestamp are saved before leaving the app for the URL.
    repository.requestTelegramStart().onSuccess { authData ->
        (repository.storage as Storage).prefs.edit().putString("telegram_pending_code", authData.token).apply()
        (repository.storage as Storage).prefs.edit().putLong("telegram_pending_at", System.currentTimeMillis()).apply()
        openUrl(authData.url)
        requestCode(authData.token, fromDeepLink = false)
    }.onFailure { error ->
        updateState { it.copy(statusText = errorMessage(error)) }
    }
}
