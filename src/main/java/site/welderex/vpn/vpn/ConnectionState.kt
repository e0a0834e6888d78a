/*
 * Models the tunnel's states as functions on VpnUiState, so a caller applies a state by calling it
 * with the current VpnUiState and keeping what comes back. Each subclass hands the superclass
 * constructor its change, and invoke runs it. The objects hold no data; Connected, Switching and
 * Error carry the values their change is built from.
 */
package site.welderex.vpn.vpn

import app.model.ServerItem
import app.ui2.ActionLambda
import app.ui2.NavGraphLambda
import app.ui2.StateUpdateLambda
import app.ui2.StateUpdater
import vpn.ActionHandler
import vpn.VpnUiState

/**
 * Where the service's tunnel stands, as reported through VpnController.update. Each state is the
 * change it makes to VpnUiState, and that change is done by the updater passed to the constructor.
 */
sealed class ConnectionState(private val change: (Any?) -> Any?) : (VpnUiState) -> VpnUiState {

    /**
     * The change takes and returns Any?, so nothing is checked until this cast: a change that
     * returns anything but a VpnUiState makes invoke throw ClassCastException.
     */
    override fun invoke(state: VpnUiState): VpnUiState = change(state) as VpnUiState

    /** Connected to title; message and counters cleared. */
    class Connected(val title: String) : ConnectionState(StateUpdater(title, 4))

    /** Connecting again after a drop, with "Обрыв связи, подключаемся заново". */
    object Connecting : ConnectionState(ActionHandler(1))

    /** Moving to server: only the title changes. */
    class Switching(val server: ServerItem) : ConnectionState(StateUpdateLambda(4, server))

    /** Failed on title with msg. */
    class Error(val title: String, val msg: String) : ConnectionState(NavGraphLambda(title, 3, msg))

    /** Tearing down: only the stage changes, to Disconnecting. */
    object Stopping : ConnectionState(ActionHandler(2))

    /** Down: message and counters cleared, title kept. */
    object Disconnected : ConnectionState(ActionHandler(0))

    /** Down because the system revoked the tunnel, with "Система отозвала разрешение". */
    object Revoked : ConnectionState(ActionLambda(28))
}
