package app.attachment

import app.model.CabinetTopupRequest
import app.model.PaymentCreateResponse

/** Пополнить баланс на [amount] через выбранный платёжный шлюз → ссылка на оплату. */
internal suspend fun SeosService.amountSync(amount: Double, paymentMethod: String): PaymentCreateResponse {
    // Обновляем баланс из профиля; при ошибке он сбрасывается.
    balanceKopeks = try {
        // On any failure the balance becomes null instead of keeping the old value, and the top-up
        // still goes ahead.
        api.getAuthMe().balanceKopeks
    } catch (e: Exception) {
        null
    }
    // Rounding absorbs float error: 99.99 * 100 gives 9999 kopeks.
    val topup = api.topUpBalance(
        CabinetTopupRequest(
            Math.round(amount * 100),
            paymentMethod,
        ),
    )
    return PaymentCreateResponse(
        topup.paymentId,
        topup.paymentUrl,
        topup.status,
        "",
    )
}
