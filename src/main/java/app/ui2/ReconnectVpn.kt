/*
 * Restarts the VPN on another server by chaining stop, a wait on the controller's state flow, and
 * start, all in the caller's coroutine.
 */
package app.ui2

import android.content.Context
import app.model.ServerItem
import kotlinx.coroutines.flow.first
import vpn.VpnController
import vpn.VpnStage
import vpn.VpnUiState

/**
 * Moves a running tunnel to server. VpnController.start ignores a start while Connected or
 * Connecting, so the tunnel is stopped first, and the start waits until the service reports it
 * down: Disconnected, or Error when it failed in the meantime.
 */
suspend fun reconnectVpn(context: Context, server: ServerItem) {
    VpnController.stop(context)
    // first suspends the caller for as long as the reported stage is neither Disconnected nor
    // Error.
    VpnController.state.first {
        val stage = (it as VpnUiState).stage
        stage == VpnStage.Disconnected || stage == VpnStage.Error
    }
    VpnController.start(context, server)
}
