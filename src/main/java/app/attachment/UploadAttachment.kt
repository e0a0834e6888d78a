/*
 * Reads a file from a content URI and rejects it if it is empty or larger than 10 MB. It then
 * uploads the file as multipart media and posts it to a support ticket. The target is the given
 * thread; failing that, the first non-closed ticket in the listTickets(1, 20) result; failing
 * that, a newly created ticket. The media id and token of each resulting message that has both go
 * into mediaCache, keyed by message id. The caller gets back the ticket id and the media type.
 */
package app.attachment

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import app.model.CabinetTicketCreateRequest
import app.model.CabinetTicketMessageCreateRequest
import app.model.SupportUploadResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.buffer
import okio.source

/**
 * Загружает файл из URI и шлёт его в диалог тикета
 * (или создаёт новое обращение, если подходящего тикета нет).
 */
suspend fun SeosService.uploadAttachment(context: Context, uri: Uri, threadId: Long?): SupportUploadResponse {
    val resolver = context.contentResolver
    // When the resolver reports no type, the bytes are sent as JPEG, so the kind also becomes
    // photo.
    val mime = resolver.getType(uri) ?: "image/jpeg"
    // Reads no further than just past the limit, so a larger file is refused without being read
    // whole into memory.
    val bytes = resolver.openInputStream(uri)?.use { it.source().buffer().apply { request(10L * 1024 * 1024 + 1) }.buffer.readByteArray() }
        ?: throw ServiceException("Не удалось прочитать файл")
    if (bytes.isEmpty()) throw ServiceException("Файл пустой")
    // The limit is 10 * 1024 * 1024 = 10485760 bytes.
    if (bytes.size > 10 * 1024 * 1024) throw ServiceException("Файл слишком большой, максимум 10 МБ")
    val fileName = try {
        // A query that throws or returns null falls back to upload.jpg, and so does a cursor
        // without a display-name column.
        resolver.query(uri, null, null, null, null)?.use { c ->
            val i = c.getColumnIndex(OpenableColumns.DISPLAY_NAME)
            if (i >= 0 && c.moveToFirst()) c.getString(i) else null
        }
    } catch (e: Exception) {
        null
    } ?: "upload.jpg"
    val kind = when {
        mime.startsWith("image/") -> "photo"
        mime.startsWith("video/") -> "video"
        else -> "document"
    }

    val part = MultipartBody.Part.createFormData(
        "file",
        fileName,
        bytes.toRequestBody(mime.toMediaType(), 0, bytes.size),
    )
    val mediaType = kind.toRequestBody("text/plain".toMediaType())
    val upload = api.uploadMedia(part, mediaType)

    // Куда привязывать: переданный тикет, первый незакрытый либо новый.
    val targetId = threadId ?: try {
        // If the listing fails, it is treated as having no open ticket, so a new ticket is
        // created.
        api.listTickets(1, 20).items.firstOrNull { it.status != "closed" }?.id
    } catch (e: Exception) {
        null
    }

    if (targetId == null) {
        val created = api.createTicket(
            CabinetTicketCreateRequest(
                0, "Вложение из приложения",
                "📎 Вложение",
                upload.mediaType,
                upload.fileId,
            ),
        )
        // Only messages with both a non-blank media file id and a non-blank token are cached.
        for (item in created.items) {
            val mid = item.mediaFileId; val token = item.mediaToken
            if (!mid.isNullOrBlank() && !token.isNullOrBlank()) mediaCache[item.id] = Pair(mid, token)
        }
        return SupportUploadResponse(created.id, upload.mediaType)
    }

    val sent = api.sendTicketMessage(
        targetId,
        CabinetTicketMessageCreateRequest(
            0, "📎 Вложение",
            upload.mediaType,
            upload.fileId,
        ),
    )
    val mid = sent.mediaFileId; val token = sent.mediaToken
    if (!mid.isNullOrBlank() && !token.isNullOrBlank()) mediaCache[sent.id] = Pair(mid, token)
    return SupportUploadResponse(targetId, upload.mediaType)
}
