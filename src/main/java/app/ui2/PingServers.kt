/*
 * Probes every server in parallel and writes the whole result map into state. Earlier pings are
 * replaced, not merged.
 */
package app.ui2

import app.model.ServerItem
import app.vpn.StatusProbe
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * One ping round over servers, all probed at once. Each server's StatusProbe result (ms, or -1
 * when it does not answer) is stored under its code, and the round ends with pinging = false
 * (ActionLambda 1).
 */
class PingServers(private val servers: List<ServerItem>, private val vm: ServerViewModel) {

    suspend fun invoke() {
        // coroutineScope returns only after all probes finish. If one probe throws, the others are
        // cancelled and neither state update runs.
        val pings = coroutineScope {
            servers.map { server -> async { server.code to StatusProbe(server).probe() } }.awaitAll()
        }.toMap()
        vm.updateState { it.copy(pings = pings) }
        vm.updateState { ActionLambda(1).invoke(it) as AppUiState }
    }
}
