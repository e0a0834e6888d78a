/*
 * Returns a latency in milliseconds or -1; a TCP ping on the IO dispatcher gates the check, and
 * when a minimal config can be built, a timed DelayedCheck result replaces the ping value.
 */
package app.vpn

import app.model.ServerItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import vpn.VpnConfigBuilder

/**
 * Замеряет задержку до сервера: сначала TCP-пинг, затем, если удаётся собрать
 * конфигурацию, проверку с таймаутом 3200 мс.
 */
internal class StatusProbe(private val request: ServerItem) {
    suspend fun probe(): Int {
        val tcp = (withContext(Dispatchers.IO, TcpPingAction(request.host, request.port, null) as suspend CoroutineScope.() -> Any?) as Number).toInt()
        if (tcp == -1) return -1
        val config = VpnConfigBuilder.buildMinimalConfig(request)
        if (config.isEmpty()) return tcp
        // A timeout gives null and so -1; only 1..3000 is accepted, so 3100 or 0 also become -1.
        val xray = (withTimeoutOrNull(3200L) { DelayedCheck(config).check() } as Long?) ?: -1L
        return if (xray in 1L..3000L) xray.toInt() else -1
    }
}
