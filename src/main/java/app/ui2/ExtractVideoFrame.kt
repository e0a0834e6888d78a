package app.ui2

import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import kotlin.coroutines.Continuation

/**
 * An attachment of a support message (MediaPreviewLoader, when it is not cached yet): media/{file_id}.
 * An image is decoded as it is, a video gives its first frame; the bitmap goes into the media cache
 * under the message id (BitmapCacheUpdate). A failed load leaves the cache as it is.
 */
class ExtractVideoFrame(vm: ServerViewModel, private val messageId: Long, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = extractVideoFrame(messageId)
}

private suspend fun ExtractVideoFrame.extractVideoFrame(messageId: Long) {
    val r = repository.fetchMediaBytes(messageId)
    val bytes = r.getOrNull() ?: return
    // The bytes are tried as an image first; a video needs the temp-file path below.
    val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        ?: run {
            // Fallback: write to temp file and extract frame
            var tmpFile: java.io.File? = null
            try {
                tmpFile = java.io.File.createTempFile("tmp_video", ".mp4")
                tmpFile.outputStream().use { it.write(bytes) }
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(tmpFile.absolutePath)
                    // Takes the nearest sync frame at time zero. A null result or any exception
                    // leaves the cache unchanged.
                    retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                } finally {
                    // A failed release is swallowed so it can't discard the extracted frame.
                    try { retriever.release() } catch (_: Exception) {}
                }
            } catch (_: Exception) {
                null
            } finally {
                // The temp file is deleted on every path.
                tmpFile?.delete()
            }
        } ?: return
    applyUpdate(BitmapCacheUpdate(messageId, bmp))
}
