/*
 * Downloads an update APK over HTTP into the app's external downloads folder and resumes a partial
 * file across up to eight attempts. Each attempt reads the length of the .part file, asks for the
 * rest with a Range header, and appends only when the server answers 206; any other answer starts
 * the file over. Progress goes to the callback as a percentage, at most every 300 ms and once
 * after each failed attempt. The partial file must then pass a size and header check before it is
 * renamed and returned, and failures come back as Result.failure.
 */
package app.vpn

import android.content.Context
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object ApkUpdater {
    /**
     * Скачивает APK обновления в папку приложения и возвращает путь к готовому файлу.
     */
    @JvmName("download") // the name FunctionContinuation, its compiled continuation, calls from Java
    suspend fun download(context: Context, url: String, onProgress: (Int) -> Unit): Result<File> = withContext(Dispatchers.IO) {
        // Null means external storage is unavailable, so the call fails before any network work.
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return@withContext Result.failure(IllegalStateException("Нет места для загрузки"))
        val target = File(dir, "neiralabvpn-update.apk")
        val part = File(dir, "neiralabvpn-update.part")
        // The finished file is removed so that a stale APK is never returned, while the .part file
        // is kept so an interrupted download can resume.
        if (target.exists()) target.delete()
        var lastError: Throwable? = null
        // Total outlives attempts, so a later response without a length still has the full size
        // learned earlier.
        var total = 0L
        for (attempt in 1..8) {
            var connection: HttpURLConnection? = null
            try {
                var existing = if (part.exists()) part.length() else 0L
                connection = (URL(url).openConnection() as HttpURLConnection).apply {
                    connectTimeout = 20_000
                    readTimeout = 30_000
                    instanceFollowRedirects = true
                    // "bytes=N-" asks for everything from offset N; for example, 400000 saved
                    // bytes give "bytes=400000-".
                    if (existing > 0) setRequestProperty("Range", "bytes=$existing-")
                }
                val code = connection.responseCode
                // A 200 means the whole file is being sent again, so the partial data is dropped;
                // this runs before the status check, so an error answer also discards it.
                val resumable = code == HttpURLConnection.HTTP_PARTIAL && existing > 0
                if (!resumable && part.exists()) part.delete()
                if (code != HttpURLConnection.HTTP_OK && code != HttpURLConnection.HTTP_PARTIAL) {
                    throw IllegalStateException("Сервер ответил $code")
                }
                val length = connection.contentLengthLong
                // In a 206 answer the length is only the remainder, so 400000 saved plus 600000
                // remaining gives 1000000; an unknown length (-1) leaves total as it was.
                if (length > 0) total = if (resumable) existing + length else length
                var done = if (resumable) existing else 0L
                var lastTick = 0L
                connection.inputStream.use { input ->
                    FileOutputStream(part, resumable).use { out ->
                        val buffer = ByteArray(65536)
                        while (true) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            out.write(buffer, 0, n)
                            done += n
                            val now = System.currentTimeMillis()
                            // Reports at most every 300 ms; 250000 of 1000000 gives 25, clamped to
                            // 100 if the server sends more than it announced.
                            if (total > 0 && now - lastTick >= 300) {
                                lastTick = now
                                onProgress(min(((done * 100) / total).toInt(), 100))
                            }
                        }
                        out.flush()
                    }
                }
                // Success needs an unknown size or a file that reached total; a short file throws
                // so it goes through the retry path.
                if (total <= 0 || part.length() >= total) {
                    try { connection.disconnect() } catch (ignored: Throwable) {}
                    lastError = null
                    break
                }
                throw IllegalStateException("Загрузка оборвалась")
            } catch (e: Throwable) {
                lastError = e
                try {
                    if (attempt < 8) {
                        // Reports the percentage already on disk; there is no wait after the
                        // eighth attempt.
                        val progress = if (total > 0 && part.exists()) min(((part.length() * 100) / total).toInt(), 100) else 0
                        onProgress(progress)
                        delay(1500)
                    }
                } finally {
                    // The connection is closed on every failure, even if the delay is cancelled.
                    try { connection?.disconnect() } catch (ignored: Throwable) {}
                }
            }
        }
        val error = lastError
        // Only the last attempt counts, since success clears it; the original cause is not passed
        // on.
        if (error != null) return@withContext Result.failure(IllegalStateException("Скачать обновление не удалось, попробуйте ещё раз"))
        // Файл принимается, только если он не короче 1 КБ и начинается с ZIP-сигнатуры "PK".
        val isArchive = try {
            part.exists() && part.length() >= 1024 && FileInputStream(part).use { s ->
                val h = ByteArray(2)
                s.read(h) == 2 && h[0] == 0x50.toByte() && h[1] == 0x4B.toByte()
            }
        } catch (ignored: Throwable) { false }
        // A size different from total is rejected as well, including more bytes than announced.
        if (!isArchive || (total > 0 && part.length() != total)) {
            part.delete()
            return@withContext Result.failure(IllegalStateException("Файл обновления скачался с ошибкой, попробуйте ещё раз"))
        }
        onProgress(100)
        if (!part.renameTo(target)) {
            part.delete()
            return@withContext Result.failure(IllegalStateException("Не удалось сохранить обновление"))
        }
        Result.success(target)
    }
}
