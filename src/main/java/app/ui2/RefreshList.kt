package app.ui2

import kotlin.coroutines.Continuation

/**
 * refreshServers(): the server list of the subscription (subscription/info, then its JSON), then a
 * ping round when [startPings] is set or nothing was measured yet; at the end the busy mark that
 * refreshServers set is cleared (ActionLambda 3).
 */
class RefreshList(vm: ServerViewModel, private val startPings: Boolean, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() {
        try {
            loadServers(startPings)
        } finally {
            applyUpdate(ActionLambda(3))
        }
    }

    fun pingServers() = vm.pingServers()
}

private suspend fun RefreshList.loadServers(force: Boolean) {
    val result = repository.fetchServers()
    val payload = result.getOrNull()
    // A failure clears the servers, and a success clears the error.
    updateState { copy(servers = payload.orEmpty(), error = result.exceptionOrNull()?.message) }
    // Pings when asked to, or once, when servers exist and no pings are stored yet.
    if (!payload.isNullOrEmpty() && (force || state.value.pings.isEmpty())) {
        pingServers()
    }
}
