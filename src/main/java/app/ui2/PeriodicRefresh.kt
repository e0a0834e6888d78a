package app.ui2

import kotlinx.coroutines.delay

private suspend fun VpnManager.PeriodicRefresh() {
    // Runs until cancelled; the first refresh comes after 15 s.
    while (true) {
        delay(15_000)
        handleNetworkChange()
    }
}
