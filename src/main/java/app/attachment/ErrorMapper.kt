/*
 * Turns exceptions from network calls into ErrorSubstitute values carrying Russian text for the
 * user. safe runs a suspend block and returns any failure already passed through mapException. For
 * HTTP errors the body is read once and checked in order: the error object's message, then the
 * detail field, then the error code, and last the status code alone. Other exceptions are mapped
 * by their type.
 */
package app.attachment

import app.model.ApiErrorBody
import app.network.ApiClient
import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.regex.Pattern
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import retrofit2.HttpException

/**
 * Русские сообщения об ошибках.
 */
object ErrorMapper {

    /**
     * CancellationException is rethrown rather than wrapped, so coroutine cancellation still stops
     * the caller instead of turning into a failed Result.
     */
    suspend fun <T> safe(block: suspend () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(mapException(e))
    }

    fun mapException(e: Throwable): Throwable {
        // UnknownHostException and SocketTimeoutException are IOException subtypes, so they must
        // be checked before the IOException branch; an ErrorSubstitute passes through unchanged,
        // so mapping twice does not rewrap it.
        if (e !is HttpException) return when (e) {
            is UnknownHostException -> ErrorSubstitute("Нет интернета — сервер не найден")
            is SocketTimeoutException -> ErrorSubstitute("Сервер не ответил вовремя, попробуйте снова")
            is IOException -> ErrorSubstitute("Нет связи с сервером, проверьте интернет")
            is ErrorSubstitute -> e
            else -> ErrorSubstitute(e.message ?: "Неизвестная ошибка")
        }

        // The error body can be consumed only once, so its text is kept in body and reused by both
        // parses below; a read failure counts as no body.
        val body = try {
            e.response()?.errorBody()?.string()
        } catch (ex: Exception) {
            null
        }
        val root = body?.takeIf { it.isNotBlank() }
            ?.let {
                try {
                    ApiClient.json.decodeFromString(ApiErrorBody.Companion.serializer(), it).error
                } catch (ex: Exception) {
                    null
                }
            }

        // A message from the error body is shown as it is.
        val message = root?.message ?: ""
        if (message.isNotBlank()) return ErrorSubstitute(message)

        // Otherwise "detail" may be a plain string or an object with a "message".
        val nestedMsg: String? = try {
            // Any parse failure, such as a missing body or non-JSON text, leaves nestedMsg null.
            val raw = ApiClient.json.decodeFromString(JsonElement.serializer(), body ?: "")
            when (val detailEl = (raw as? JsonObject)?.get("detail")) {
                is JsonPrimitive -> detailEl.content
                is JsonObject -> (detailEl["message"] as? JsonPrimitive)?.content
                else -> null
            }
        } catch (ex: Exception) {
            null
        }

        // Russian text is used directly, known English wire messages are translated.
        val friendly = when {
            nestedMsg == null -> ""
            nestedMsg.isRussian() -> nestedMsg
            else -> transliterateEnglish(nestedMsg)
        }
        if (friendly.isNotBlank()) return ErrorSubstitute(friendly)

        // Direct easy mapping for known English code strings.
        when (root?.code ?: "") {
            "email_taken" -> return ErrorSubstitute("Эта почта уже зарегистрирована")
            "insufficient_balance" -> return ErrorSubstitute("Недостаточно средств на балансе")
            "unauthorized", "bad_credentials" ->
                return ErrorSubstitute("Неверная почта или пароль")
            "rate_limited" -> return ErrorSubstitute("Слишком много попыток, попробуйте позже")
            "weak_password" -> return ErrorSubstitute("Пароль должен быть не короче 6 символов")
            "invalid_code", "bad_code" -> return ErrorSubstitute("Неверный код из письма")
        }

        // Fall back to HTTP code.
        return ErrorSubstitute(friendlyByStatus(e.code()))
    }

    /**
     * True when the text holds at least one Cyrillic letter; Ё and ё lie outside the А–я range and
     * are listed separately.
     */
    private fun String?.isRussian(): Boolean =
        this != null && Pattern.compile("[А-Яа-яЁё]").matcher(this).find()

    /**
     * Matches by substring and takes the first hit. For example, "Minimum amount is 100 RUB" keeps
     * " 100 RUB", which becomes "100 ₽" after replace and trim. An empty result lets mapException
     * move on to the code lookup.
     */
    private fun transliterateEnglish(en: String): String = when {
        "Insufficient balance" in en -> "Недостаточно средств на балансе. Пополните баланс"
        "Subscription purchases are restricted" in en -> "Покупка подписки для этого аккаунта ограничена"
        "Minimum amount is" in en -> "Минимальная сумма пополнения: ${en.substringAfter("Minimum amount is").replace("RUB", "₽").trim()}"
        "Maximum amount is" in en -> "Максимальная сумма пополнения: ${en.substringAfter("Maximum amount is").replace("RUB", "₽").trim()}"
        "Invalid or unavailable payment method" in en -> "Этот способ оплаты сейчас недоступен"
        "Balance top-up is restricted" in en -> "Пополнение для этого аккаунта ограничено"
        "Platega payment method is unavailable" in en || "No Platega" in en || "Failed to create Platega" in en -> "Оплата сейчас недоступна, попробуйте позже"
        else -> ""
    }

    /**
     * Reached only when the body message, detail and code all gave nothing; an unlisted status
     * such as 500 gives the generic text with the number.
     */
    private fun friendlyByStatus(status: Int): String = when (status) {
        401 -> "Нужно войти заново"
        403 -> "Доступ закрыт"
        404 -> "Ничего не найдено"
        429 -> "Слишком много попыток, попробуйте позже"
        503 -> "Эта возможность пока недоступна"
        400 -> "Сервер не принял запрос"
        else -> "Сервер ответил ошибкой $status"
    }
}
