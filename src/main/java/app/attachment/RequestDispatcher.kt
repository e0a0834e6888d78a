package app.attachment

import app.dispatch.CallBlock
import app.dispatch.Flow
import app.dispatch.RawCall
import app.model.AuthResponse
import app.model.WebLoginRequest
import app.model.EmailVerifyRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Вход и подтверждение по e-mail сохраняют полученные токены локально.
internal suspend fun SeosService.loginByEmailAndStore(email: String, password: String, deviceLabel: String): AuthResponse =
    api.loginByEmail(WebLoginRequest(email, password, deviceLabel)).also {
        prefs.saveTokens(it.accessToken, it.refreshToken)
    }

internal suspend fun SeosService.verifyWebAndStore(email: String, code: String, deviceLabel: String): AuthResponse =
    api.verifyWeb(EmailVerifyRequest(email, code, deviceLabel)).also {
        prefs.saveTokens(it.accessToken, it.refreshToken)
    }

/**
 * Запускает тело запроса в диспетчере [dispatcher], ждёт его завершения и затем отменяет вызов.
 */
private suspend fun runDispatched(dispatcher: Flow, q: Any?, art: RawCall, call: CallBlock) {
    // This scope returns only after the launched call finishes; the call is cancelled even when it
    // throws or the coroutine is cancelled.
    try {
        coroutineScope {
            launch(dispatcher) { call(q, art) }
        }
    } finally {
        art.cancel()
    }
}
