/*
 * Reads the subscription link from `getSubscriptionInfo` and derives its JSON endpoint from it. It
 * fetches that endpoint with the shared OkHttp client, parses the body with `parseServers` and
 * caches the result as a serialized `ServersResponse` in shared preferences. Any exception,
 * including the `ServiceException`s thrown here, falls back to `store.cachedServers()`. A failure
 * is returned only when that cache is empty too.
 */
package app.attachment

import app.model.ServersResponse
import app.network.ApiClient
import app.ui.parseServers
import okhttp3.Request

class ServerListLoader(
    private val store: ApiService
) {

    suspend fun loadServers(): Result<List<ServerOption>> {
        return try {
            val info = store.api.getSubscriptionInfo()
            val rawUrl = info.subscription?.subscriptionUrl
            if (rawUrl.isNullOrBlank()) throw ServiceException("No subscription link")

            // For example, "a/b/" becomes "a/b/json", while "a/b/json" stays unchanged.
            val endpoint = rawUrl.trim().trimEnd('/').let {
                if (it.endsWith("/json")) it else "$it/json"
            }

            val request = Request.Builder()
                .url(endpoint)
                .addHeader("Accept", "application/json")
                .addHeader("X-Client-App", "exampleapp")
                .build()

            // `execute()` blocks the calling coroutine's thread, and `use` closes the response. A
            // non-success code throws into the catch below.
            val body = store.client.newCall(request).execute().use { resp ->
                if (!resp.isSuccessful) throw ServiceException("Не удалось загрузить серверы (код ${resp.code})")
                resp.body?.string().orEmpty()
            }

            val servers = parseServers(body)
            // An empty parse returns the cache as a success, even when the cache is empty, and
            // leaves the stored copy untouched.
            if (servers.isEmpty()) return Result.success(store.cachedServers())

            val mapped = ServersResponse(servers)
            // Clears the stored etag and then replaces "servers_json" with the new list, using two
            // separate `apply()` edits.
            store.prefs.sharedPreferences.edit().putString("servers_etag", null).apply()
            store.prefs.sharedPreferences.edit().putString("servers_json", ApiClient.json.encodeToString(ServersResponse.Companion.serializer(), mapped)).apply()
            Result.success(servers)
        } catch (error: Exception) {
            val cached = store.cachedServers()
            if (cached.isNotEmpty()) Result.success(cached) else Result.failure(error)
        }
    }
}
