/*
 * Wraps promo activation, tariff purchase and password reset calls to ApiService as suspend
 * functions. Promo and purchase check the response success flag and throw ServiceException with
 * the server message or a fixed fallback text; password reset returns the service result
 * unchanged.
 */
package app.attachment

import app.model.CabinetPromoRequest
import app.model.CabinetPurchaseRequest
import app.model.PaymentCreateResponse
import app.model.ResetRequestBody
import app.model.SimpleOk
import app.network.ApiService

suspend fun activatePromocode(service: ApiService, code: String): SimpleOk {
    val r = service.activatePromocode(CabinetPromoRequest(code))
    val success = r.success
    val message = r.message
    if (!success) {
        throw ServiceException(message.ifBlank { "Промокод не принят" })
    }
    return SimpleOk(message)
}

suspend fun purchaseByCode(service: ApiService, code: String): PaymentCreateResponse {
    // code has the form "tariffId:periodDays"
    val parts = code.split(":")
    val tid = parts.getOrNull(0)?.toLongOrNull()
    val periodDays = parts.getOrNull(1)?.toIntOrNull()
    // Missing or non-numeric parts, such as "abc" or "7", give null and fail before any network
    // call. Parts after the second are ignored, so "3:30:x" buys tariff 3 for 30 days.
    if (tid == null || periodDays == null) {
        throw ServiceException("Тариф не найден, обновите список")
    }
    val r = service.purchaseTariff(CabinetPurchaseRequest(tid, periodDays))
    val msg = r.message
    if (!r.success) {
        throw ServiceException(msg ?: "Не удалось оформить подписку")
    }
    return PaymentCreateResponse(
        "",
        "",
        "paid",
        msg.orEmpty(),
    )
}

suspend fun requestPasswordReset(service: ApiService, loginOrEmail: String) =
    service.requestPasswordReset(
        ResetRequestBody(loginOrEmail),
    )
