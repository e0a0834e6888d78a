/*
 * Once per second, publishes to uptimeSeconds the whole seconds since VpnController's connectedAt,
 * or 0 when that is unset or lies in the future.
 */
package app.wheel

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import vpn.VpnController

class UptimeTicker(private val uptimeSeconds: MutableState<Long>) {

    // Publishes the seconds since the tunnel connected, once per second.
    suspend operator fun invoke() {
        while (true) {
            val connectedAt = VpnController.state.value.connectedAt
            var seconds = 0L
            if (connectedAt != 0L) {
                // Integer division truncates, so 2,999 ms elapsed shows as 2 seconds.
                val elapsed = (System.currentTimeMillis() - connectedAt) / 1000L
                if (elapsed >= 0L) {
                    seconds = elapsed
                }
            }
            uptimeSeconds.value = seconds
            delay(1000L)
        }
    }
}
