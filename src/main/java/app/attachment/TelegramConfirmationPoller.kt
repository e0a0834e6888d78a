/*
 * Polls a Telegram login code up to 120 times, one second apart, and saves the returned tokens
 * before handing them back. A 410 status or any unexpected status stops the polling at once with
 * an error.
 */
package app.attachment

import app.model.AuthResponse
import app.model.DeepLinkPollRequest
import kotlinx.coroutines.delay

/** Опрашивает подтверждение входа через Telegram: до 120 попыток с паузой в секунду. */
internal suspend fun SeosService.pollTelegramConfirmation(loginCode: String): AuthResponse {
    repeat(120) {
        val r = api.pollDeeplink(DeepLinkPollRequest(loginCode))
        val resp = r.raw()
        val tokens = r.body()
        when {
            resp.code == 200 && tokens != null && tokens.accessToken.isNotEmpty() -> {
                prefs.saveTokens(tokens.accessToken, tokens.refreshToken)
                return tokens
            }
            // A 200 response without a non-empty access token counts as not yet confirmed, the
            // same as 202 and 429.
            resp.code == 200 || resp.code == 202 || resp.code == 429 -> { delay(1_000) }
            resp.code == 410 -> throw IllegalStateException("Код входа истёк, нажмите кнопку входа ещё раз")
            else -> throw IllegalStateException("Вход через Telegram не подтверждён, код ${resp.code}")
        }
    }
    throw IllegalStateException("Telegram confirmation timed out")
}
