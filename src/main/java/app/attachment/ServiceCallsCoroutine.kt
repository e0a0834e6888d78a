/*
 * Suspend wrappers over ApiService that reshape server responses into app models. Support tickets
 * are fetched from page 1. Each ticket maps either to a message taken from its last message, with
 * tickets that have none dropped, or to a thread summary. Purchase options are flattened into one
 * Tariff per tariff period. The deeplink call builds a Telegram bot start link from the returned
 * bot name and token.
 */
package app.attachment

import retrofit2.HttpException
import app.model.SimpleOk
import app.model.SupportMessage
import app.model.SupportThread
import app.model.TelegramStartResponse
import app.model.Tariff
import app.network.ApiService

suspend fun startTrialResult(service: ApiService): SimpleOk {
    val r = service.startTrial()
    // Any unsuccessful response is thrown whole as HttpException; success carries no message, so
    // the result text is empty.
    if (!r.isSuccessful) {
        throw HttpException(r)
    }
    return SimpleOk("")
}

suspend fun getAppVersion(service: ApiService) = service.getAppVersion()

suspend fun getNewsList(service: ApiService) = service.getNews().news

suspend fun getReferral(service: ApiService) = service.getReferral()

suspend fun listSupportMessages(service: ApiService): List<SupportMessage> =
    service.listTickets(1, 20).items.mapNotNull { row ->
        row.lastMessage?.let { msg ->
            SupportMessage(
                msg.id,
                if (msg.isFromAdmin) "admin" else "user",
                msg.messageText.ifBlank { msg.mediaCaption ?: "Вложение" },
                msg.createdAt,
            )
        }
    }

suspend fun listSupportThreads(service: ApiService): List<SupportThread> =
    service.listTickets(1, 50).items.map { t ->
        val preview = t.lastMessage?.messageText?.takeIf { it.isNotBlank() }
        // A "yyyy-MM-ddTHH:mm:ss" timestamp becomes "yyyy-MM-dd HH:mm" by replacing T with a space
        // and keeping 16 characters. Any status other than "closed" is shown as open.
        SupportThread(
            t.id,
            if (t.status == "closed") "closed" else "open",
            t.createdAt?.replace("T", " ")?.take(16),
            (t.updatedAt ?: t.createdAt)?.replace("T", " ")?.take(16),
            t.messagesCount,
            preview ?: t.title.ifBlank { "Обращение #${t.id}" },
        )
    }

suspend fun getPurchaseTariffs(service: ApiService): List<Tariff> {
    val r = service.getPurchaseOptions()
    // The id "tariffId:days" is the code that purchaseByCode later splits. The price in kopeks is
    // divided by 100, so 29900 becomes 299.0.
    return r.tariffs.flatMap { t ->
        t.periods.map { p ->
            Tariff(
                "${t.id}:${p.days}",
                t.name + (if (p.label.isNotBlank()) " · ${p.label}" else ""),
                p.days,
                p.priceKopeks / 100.0,
                t.trafficLimitGb,
                t.description ?: t.trafficLabel,
            )
        }
    }
}

suspend fun getTelegramLink(service: ApiService) = service.getTelegramLink()

suspend fun requestDeeplink(service: ApiService): TelegramStartResponse {
    val dl = service.requestDeeplink()
    val url = "https://t.me/${dl.botUsername}?start=webauth_${dl.token}"
    return TelegramStartResponse(dl.token, url)
}
