/*
 * Turns a subscription body into ServerItems. The parsed root is flattened into a list of configs,
 * and each config's first outbound with a protocol in PROXY_PROTOCOLS supplies the endpoint, the
 * security and the protocol. The private text helper reads only string fields, so numbers or JSON
 * null under those keys count as absent. One set of codes is shared across the loop, which keeps
 * codes unique over the whole result.
 */
package app.ui

import app.model.ServerItem
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

/**
 * Parses the JSON of a subscription ("<subscription_url>/json"): an array of Xray configs, or one
 * config, each with "remarks" and "outbounds". Every config with a proxy outbound (vless, vmess,
 * trojan or shadowsocks) gives one server, whose outbound object is kept whole for the tunnel.
 * Configs without one are skipped; a body that is not such JSON gives no servers.
 */
fun parseServers(body: String): List<ServerItem> {
    val root = try {
        Json.parseToJsonElement(body)
    } catch (e: Exception) {
        return emptyList()
    }
    val configs = when (root) {
        is JsonArray -> root.toList()
        is JsonObject -> listOf(root)
        else -> emptyList()
    }
    val servers = mutableListOf<ServerItem>()
    val codes = mutableSetOf<String>()
    for (config in configs) {
        // Non-object configs and non-object outbounds are dropped silently. Only the first
        // matching outbound is used, even if later ones also match.
        val outbound = ((config as? JsonObject)?.get("outbounds") as? JsonArray)
            ?.filterIsInstance<JsonObject>()
            ?.firstOrNull { it.text("protocol") in PROXY_PROTOCOLS }
            ?: continue
        // The !! can't fail, because the filter above kept only outbounds whose protocol text is
        // in the set.
        val protocol = outbound.text("protocol")!!
        val settings = outbound["settings"] as? JsonObject
        // vnext is tried before servers, and only the first entry of the chosen array is read.
        val endpoint = ((settings?.get("vnext") ?: settings?.get("servers")) as? JsonArray)?.firstOrNull() as? JsonObject
        val host = endpoint?.text("address") ?: continue
        // A port that is missing, not a primitive, or not a whole number within Int range skips
        // the config.
        val port = (endpoint["port"] as? JsonPrimitive)?.intOrNull ?: continue
        val security = (outbound["streamSettings"] as? JsonObject)?.text("security")
        // A blank or non-string remarks falls back to host:port; for example, host h and port 443
        // give "h:443".
        val title = config.text("remarks")?.takeIf { it.isNotBlank() } ?: "$host:$port"
        // The code keys the selection and the pings, so it must be unique within the list.
        var code = "$protocol-$host-$port"
        var n = 2
        // For example, three vless configs on h:443 get vless-h-443, vless-h-443-2 and
        // vless-h-443-3. Because n only grows, each retry tries the next suffix.
        while (!codes.add(code)) code = "$protocol-$host-$port-${n++}"
        // servers.size, read before the add, is the 0-based position among kept configs only, so
        // skipped configs leave no gaps.
        servers += ServerItem(code, title, host, port, protocol, security, outbound, servers.size)
    }
    return servers
}

private val PROXY_PROTOCOLS = setOf("vless", "vmess", "trojan", "shadowsocks")

/**
 * Returns null for non-objects, missing keys, JSON null, numbers and booleans, since only string
 * primitives pass isString.
 */
private fun JsonElement.text(key: String): String? =
    ((this as? JsonObject)?.get(key) as? JsonPrimitive)?.takeIf { it.isString }?.content
