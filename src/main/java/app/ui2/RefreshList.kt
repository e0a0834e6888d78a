package app.ui2

private suspend fun RefreshList.loadServers(force: Boolean) {
    val result = repository.fetchServers()
    val payload = result.getOrNull()
    // A failure clears the servers, and a success clears the error.
    updateState { copy(servers = payload.orEmpty(), error = result.exceptionOrNull()?.message) }
    // Pings only once, when servers exist and no pings are stored yet.
    if (!payload.isNullOrEmpty() && state.value.pings.isEmpty()) {
        pingServers()
    }
}
