/*
 * Watches a running tunnel and decides whether its server has gone dead. After a 4-second start
 * delay it checks every 35 seconds, or every 6 seconds while misses are pending. Growth in
 * trafficDown counts as healthy; otherwise a MeasureDelay probe on a minimal config for the
 * current server decides. Consecutive misses up to a limit lead either to a reconnect launched on
 * service.scope or to a shutdown. The monitor also ends quietly once a stop is requested or the
 * XrayCore controller is missing or not running.
 */
package vpn

import app.vpn.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import site.welderex.vpn.vpn.NeiraVpnService

class HealthMonitor(private val service: NeiraVpnService) {

    // Periodically checks that the server still answers; reconnects or stops the tunnel otherwise.
    suspend operator fun invoke(scope: CoroutineScope) {
        // This is the baseline for the traffic comparison; TrafficMonitor only adds query results
        // to trafficDown, so a rise since the last check means new downloaded bytes.
        var lastDownloaded = service.trafficDown
        AppLog.info("\u0421\u0415\u0420\u0412\u0418\u0421: \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0437\u0434\u043e\u0440\u043e\u0432\u044c\u044f \u0437\u0430\u043f\u0443\u0449\u0435\u043d\u0430 \u0434\u043b\u044f \u00ab"
                + service.serverTitle + "\u00bb")
        delay(4000L)
        var checks = 0
        var misses = 0
        while (scope.isActive) {
            // The first pass runs right after the 4-second start delay; only later passes wait.
            if (checks > 0) {
                delay(if (misses > 0) 6000L else 35000L)
            }
            if (service.stopRequested) {
                return
            }
            val core = XrayCore.controller
            // Returning here ends the monitor without a reconnect, leaving the dead-core case to
            // whoever stopped it or to TrafficMonitor.
            if (core == null || !core.isRunning) {
                return
            }
            checks++
            val downloaded = service.trafficDown
            val delta = downloaded - lastDownloaded
            if (downloaded > lastDownloaded) {
                // Incoming traffic proves the server is alive.
                AppLog.info("\u0421\u0415\u0420\u0412\u0418\u0421: \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 #"
                        + checks + " \u2014 \u0442\u0440\u0430\u0444\u0438\u043a \u0438\u0434\u0451\u0442 (+"
                        + delta + " \u0431\u0430\u0439\u0442, \u0432\u0441\u0435\u0433\u043e " + downloaded + ")")
                lastDownloaded = downloaded
                misses = 0
                continue
            }
            val profile = service.findCurrentServer()
            // config stays empty when no current server is found or building throws. The check is
            // then skipped and misses are cleared, so this never counts as a failure.
            var config = ""
            if (profile != null) {
                try {
                    config = VpnConfigBuilder.buildMinimalConfig(profile)
                } catch (e: Throwable) {
                }
            }
            if (config.length == 0) {
                misses = 0
                continue
            }
            // The probe gets 3.5 s and a timeout becomes -1. Only results from 1 to 3000 ms count
            // as alive, so 0, negatives and 3001 or more are misses.
            val latency = withTimeoutOrNull(3500L) { (MeasureDelay(config, null) as suspend (CoroutineScope) -> Long)(this) } ?: -1L
            if (1L <= latency && latency < 3001L) {
                AppLog.info("\u0421\u0415\u0420\u0412\u0418\u0421: \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 #"
                        + checks
                        + " \u2014 \u0441\u0435\u0440\u0432\u0435\u0440 \u0436\u0438\u0432\u043e\u0439 (VLESS \u043f\u0440\u043e\u0431\u0430 "
                        + latency + " \u043c\u0441)")
                misses = 0
                continue
            }
            misses++
            // Without any traffic so far a single miss is enough.
            val allowedMisses = if (service.trafficDown == 0L) 1 else 2
            val message = "\u0421\u0415\u0420\u0412\u0418\u0421: \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 #" +
                    checks + " \u2014 \u0441\u0435\u0440\u0432\u0435\u0440 \u00ab" + service.serverTitle +
                    "\u00bb \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b (\u0437\u0430\u0434\u0435\u0440\u0436\u043a\u0430=" +
                    latency + ", \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u043e\u0432=" + misses +
                    " \u0438\u0437 " + allowedMisses + ")"
            AppLog.write("WARN", message)
            // Example: after traffic has been seen, a first miss logs 1 of 2 and rechecks after 6
            // s; a second consecutive miss reaches the limit.
            if (misses >= allowedMisses) {
                if (!service.stopRequested) {
                    AppLog.error("\u0421\u0415\u0420\u0412\u0418\u0421: \u0441\u0435\u0440\u0432\u0435\u0440 \u00ab"
                            + service.serverTitle + "\u00bb \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d ("
                            + misses
                            + " \u043f\u0440\u043e\u043f\u0443\u0441\u043a\u043e\u0432 \u043f\u043e\u0434\u0440\u044f\u0434). \u041f\u0435\u0440\u0435\u043a\u043b\u044e\u0447\u0430\u044e \u043d\u0430 \u0440\u0430\u0431\u043e\u0447\u0438\u0439 \u0441\u0435\u0440\u0432\u0435\u0440.")
                    if (service.autoReconnect) {
                        val attempts = service.reconnectAttempts
                        // At most three reconnects are allowed. When attempts is 0, 1 or 2, it is
                        // incremented, reconnectLoop is launched on service.scope rather than the
                        // monitor's scope, and the monitor returns. When attempts is 3, the tunnel
                        // is shut down. TrafficMonitor clears the counter after 60 stable seconds.
                        if (attempts < 3) {
                            service.reconnectAttempts = attempts + 1
                            service.scope.launch { service.reconnectLoop() }
                            return
                        }
                    }
                    AppLog.error("\u0421\u0415\u0420\u0412\u0418\u0421: \u043b\u0438\u043c\u0438\u0442 \u043f\u043e\u043f\u044b\u0442\u043e\u043a \u0438\u0441\u0447\u0435\u0440\u043f\u0430\u043d \u2014 \u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u044e \u0442\u0443\u043d\u043d\u0435\u043b\u044c")
                    service.shutdown()
                }
                return
            }
        }
    }
}
