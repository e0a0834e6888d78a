/*
 * Turns a case's thread items from `getTicket` into `SupportThreadMessage` values and records each
 * message's media file id and token in `store.pendingRequests`, keyed by message id.
 * `loadAttachment` later looks up that pair to download the bytes, so `loadMessages` must run for
 * the case first.
 */
package app.attachment

import app.model.SupportThreadMessage

class MessageLoader(
    private val store: ApiService
) {

    suspend fun loadMessages(caseId: Long): List<SupportThreadMessage> {
        return store.api.getTicket(caseId).items.map { thread ->
            val attachment = thread.mediaItems?.firstOrNull()
            // Id, token and type each fall back to the first `mediaItems` entry on their own, so
            // the three values may come from different sources.
            val attachId = thread.mediaFileId ?: attachment?.fileId
            val secret = thread.mediaToken ?: attachment?.token
            val type = thread.mediaType ?: attachment?.type

            // A pair is stored only when both parts are non-blank, and it replaces any earlier
            // pair for the same message id.
            if (!attachId.isNullOrBlank() && !secret.isNullOrBlank()) {
                store.pendingRequests[thread.id] = attachId to secret
            }

            SupportThreadMessage(
                thread.id,
                if (thread.isFromAdmin) "admin" else "user",
                thread.messageText.ifBlank { thread.mediaCaption.orEmpty() },
                if (thread.hasMedia || !attachId.isNullOrBlank()) (type ?: "photo") else null,
                attachId,
                thread.createdAt?.replace("T", " ")?.take(16)
            )
        }
    }

    suspend fun loadAttachment(attachmentId: Long): ByteArray {
        // The key is a message id from `loadMessages`, not a file id.
        val request = store.pendingRequests[attachmentId]
            ?: throw ServiceException("Вложение не найдено, обновите диалог")
        val response = store.api.getMedia(request.first, request.second)
        if (!response.isSuccessful) throw ServiceException("Не удалось загрузить вложение")
        return response.body()?.bytes() ?: throw ServiceException("Пустой ответ при загрузке вложения")
    }
}
