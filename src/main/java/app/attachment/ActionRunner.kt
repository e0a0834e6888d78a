/*
 * Builds one MeResponse by calling the repository in order: the user, then subscription info, then
 * wheel status. The user call is required, so its errors propagate, and so do 401 or 403 from the
 * subscription call. Other subscription or wheel failures fall back to empty defaults.
 */
package app.attachment

import app.model.MeResponse
import app.model.SubscriptionInfo
import app.model.UserInfo
import app.model.WebRegisterRequest
import app.model.WheelStatus
import retrofit2.HttpException

/** Account loading and registration calls of the repository. */
object ActionRunner {
    suspend fun loadAll(repository: ApiRepository): MeResponse {
        val user = repository.api.getAuthMe()
        // Only an auth failure aborts; without subscription data the rest still loads.
        val subInfo = try {
            repository.api.getSubscriptionInfo()
        } catch (e: HttpException) {
            if (e.code() == 401 || e.code() == 403) throw e
            null
        }
        val wheel = try {
            repository.getWheelStatus().getOrNull() ?: WheelStatus()
        } catch (e: Exception) {
            WheelStatus()
        }
        // Telegram counts as linked when telegramId is non-null and email when it is non-blank;
        // with no subscription data the result is inactive and non-trial, with 0 days left.
        return MeResponse(UserInfo(
            user.id,
            user.email,
            user.telegramId != null,
            !user.email.isNullOrBlank(),
            user.balance,
        ), SubscriptionInfo(
            subInfo?.subscription?.isActive ?: false,
            subInfo?.subscription?.endDate,
            subInfo?.subscription?.daysLeft ?: 0,
            subInfo?.subscription?.isTrial ?: false,
            subInfo?.subscription?.subscriptionUrl,
        ), wheel)
    }

    suspend fun register(repository: ApiRepository, email: String, password: String) =
        repository.api.registerWeb(WebRegisterRequest(email, password))
}
