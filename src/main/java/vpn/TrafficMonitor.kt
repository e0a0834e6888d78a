/*
 * Keeps the tunnel's bookkeeping current once per second. Each tick first checks the XrayCore
 * controller. If it is missing or stopped, the monitor either launches reconnectLoop within the
 * same three-attempt reconnectAttempts limit HealthMonitor uses, or shuts the service down; either
 * way it ends. Otherwise it adds the proxy downlink and uplink query results to the service totals
 * and pushes a state update through VpnController. It reposts the notification only when its text
 * changed.
 */
package vpn

import app.ui2.StateUpdateLambda
import app.vpn.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import site.welderex.vpn.vpn.NeiraVpnService

class TrafficMonitor(private val service: NeiraVpnService, private val title: String) {

    // Every second: watches the core, collects traffic stats and refreshes the notification.
    suspend operator fun invoke(scope: CoroutineScope) {
        // Starts empty, and every text built below is non-empty, so the first tick always posts a
        // notification.
        var lastText = ""
        var ticks = 0
        while (scope.isActive) {
            delay(1000L)
            val core = XrayCore.controller
            val running = core != null && core.isRunning
            if (!running) {
                // A reconnect needs auto-reconnect on, no stop requested and fewer than 3 attempts
                // used; with attempts = 3 the service is shut down instead.
                val reconnect = service.autoReconnect && !service.stopRequested && service.reconnectAttempts < 3
                val message = "\u0421\u0415\u0420\u0412\u0418\u0421: \u0434\u0432\u0438\u0436\u043e\u043a xray \u0443\u043f\u0430\u043b. \u041f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435: " +
                        reconnect +
                        " (\u043f\u043e\u043f\u044b\u0442\u043e\u043a \u0438\u0441\u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u043d\u043e " +
                        service.reconnectAttempts + " \u0438\u0437 3)"
                AppLog.write("WARN", message)
                if (reconnect) {
                    service.reconnectAttempts++
                    service.scope.launch { service.reconnectLoop() }
                    return
                }
                AppLog.error("\u0421\u0415\u0420\u0412\u0418\u0421: \u043b\u0438\u043c\u0438\u0442 \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0439 \u0438\u0441\u0447\u0435\u0440\u043f\u0430\u043d \u2014 \u043e\u0441\u0442\u0430\u043d\u0430\u0432\u043b\u0438\u0432\u0430\u044e \u0442\u0443\u043d\u043d\u0435\u043b\u044c")
                service.shutdown()
                return
            }
            // After a minute of stable work the reconnect counter starts over.
            if (++ticks >= 60 && service.reconnectAttempts > 0) {
                AppLog.info("\u0421\u0415\u0420\u0412\u0418\u0421: \u0442\u0443\u043d\u043d\u0435\u043b\u044c \u0441\u0442\u0430\u0431\u0438\u043b\u0435\u043d 60 \u0441\u0435\u043a \u2014 \u0441\u0431\u0440\u0430\u0441\u044b\u0432\u0430\u044e \u0441\u0447\u0451\u0442\u0447\u0438\u043a \u043f\u0435\u0440\u0435\u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0439")
                // ticks is never reset, so once past 60, any later tick that finds attempts above
                // zero clears them straight away.
                service.reconnectAttempts = 0
            }
            val statsCore = XrayCore.controller
            // A missing controller or either query throwing adds zero to both totals for this
            // tick; the state update and notification still run.
            val stats: Pair<Long, Long> = if (statsCore == null) {
                Pair(0L, 0L)
            } else {
                try {
                    val downlink = statsCore.queryStats("proxy", "downlink")
                    val uplink = statsCore.queryStats("proxy", "uplink")
                    Pair(downlink, uplink)
                } catch (e: Throwable) {
                    Pair(0L, 0L)
                }
            }
            // Query values are added to the totals, never assigned. HealthMonitor treats any
            // growth in trafficDown as a live server.
            service.trafficDown = stats.first + service.trafficDown
            service.trafficUp = stats.second + service.trafficUp
            // The update runs after the totals change, so observers of VpnController see the new
            // counts.
            VpnController.update(StateUpdateLambda(5, service))
            val text = if (service.notifyTraffic) {
                "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e \u00b7 " + service.formatBytes(service.trafficDown) +
                        " \u2193 " + service.formatBytes(service.trafficUp) + " \u2191"
            } else {
                "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u043e"
            }
            // Posting only on change avoids re-showing the same notification every second; with
            // notifyTraffic off the text is constant, so it is posted once.
            if (text != lastText) {
                service.showNotification(title, text)
                lastText = text
            }
        }
    }
}
