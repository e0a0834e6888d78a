/*
 * Exposes three status queries. `loadPaymentStatus` compares the current balance against a
 * baseline kept in the store. `loadWheelSpin` uses `store.prizes`, fetching and caching the wheel
 * config only when that list is empty. `loadWheelStatus` refreshes the same cache whenever the
 * config has prizes, so calling it first saves the spin an extra request. A next-spin time is
 * worked out only when the server reports an active cooldown.
 */
package app.attachment

import app.model.CabinetWheelSpinRequest
import app.model.WheelSpinResult
import app.model.WheelStatus
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

class StatusLoader(
    private val store: ApiService
) {

    suspend fun loadPaymentStatus(): String {
        val baseline = store.getBaselineBalance()
        val user = store.api.getAuthMe()
        // "paid" requires a stored baseline and a strictly higher balance, so a null baseline
        // always gives "pending".
        return if (baseline != null && user.balanceKopeks > baseline) "paid" else "pending"
    }

    suspend fun loadWheelSpin(): WheelSpinResult {
        val prizes = store.prizes.ifEmpty {
            store.api.getWheelConfig().prizes.also { store.setPrizes(it) }
        }

        val response = store.api.spinWheel(CabinetWheelSpinRequest())
        if (!response.success) {
            throw ServiceException(response.message.ifBlank { "Не удалось прокрутить колесо" })
        }

        // Resolves the index in three steps: the prize whose id matches, then the first prize of
        // type "nothing", then 0, which is also the result for an empty list. For example, with
        // ids [5, 7, 9], a `prizeId` of 7 gives 1.
        val prizeIndex = prizes.indexOfFirst { it.id == response.prizeId }.let { if (it >= 0) it else prizes.indexOfFirst { prize -> prize.prizeType == "nothing" }.let { if (it >= 0) it else 0 } }
        val prizeType = when {
            // Both "nothing" and "none" map to "none", and a null type becomes "".
            response.prizeType == "nothing" || response.prizeType == "none" -> "none"
            response.prizeType != null -> response.prizeType
            else -> ""
        }

        // A non-blank promo code, prefixed with a word, takes priority over the display name. If
        // neither is set, the result is "".
        val details = response.promocode?.takeIf { code -> code.isNotBlank() }?.let { code -> "промокод $code" }
            ?: response.prizeDisplayName.takeIf { name -> !name.isNullOrBlank() }
            ?: ""

        return WheelSpinResult(
            prizeIndex,
            prizeType,
            details,
            response.message
        )
    }

    suspend fun loadWheelStatus(): WheelStatus {
        val config = store.api.getWheelConfig()
        if (config.prizes.isNotEmpty()) {
            store.setPrizes(config.prizes)
        }

        // When spinning is allowed or the reason is not a cooldown, no next time is computed.
        if (config.canSpin || config.canSpinReason != "cooldown_active") {
            return WheelStatus(config.canSpin, null, config.prizes, config.canSpinReason)
        }

        // Only the newest history entry is needed, and a failed history call just leaves the next
        // time null.
        val lastSpinAt = try {
            store.api.getWheelHistory(1, 1).items.firstOrNull()?.createdAt
        } catch (e: Exception) {
            null
        }

        // The next spin becomes available 72 hours after the last one
        val nextSpinAt = lastSpinAt
            ?.takeIf { it.isNotBlank() }
            ?.let { createdAt ->
                try {
                    // First try: an ISO timestamp with an offset, shifted by 72 hours and shown in
                    // the device zone.
                    OffsetDateTime.parse(createdAt)
                        .toInstant()
                        .plusSeconds(72 * 60 * 60L)
                        .atZone(ZoneId.systemDefault())
                        .format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
                } catch (e: Exception) {
                    // Fallback: strips "Z" and anything after "+", and keeps 19 characters
                    // ("yyyy-MM-ddTHH:mm:ss") so fractional seconds are dropped. The remaining
                    // value is then read as UTC.
                    try {
                        createdAt
                            .trim()
                            .removeSuffix("Z")
                            .substringBefore("+")
                            .take(19)
                            .let { value -> LocalDateTime.parse(value).plusHours(72) }
                            .atOffset(ZoneOffset.UTC)
                            .atZoneSameInstant(ZoneId.systemDefault())
                            .format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm"))
                    } catch (e: Exception) {
                        // If both parses fail, `nextSpinAt` is null.
                        null
                    }
                }
            }

        return WheelStatus(config.canSpin, nextSpinAt, config.prizes, config.canSpinReason)
    }
}
