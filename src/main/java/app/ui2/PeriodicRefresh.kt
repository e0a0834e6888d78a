package app.ui2

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Every 15 s the network type is checked for the smart server choice (onNetworkChanged). */
class PeriodicRefresh(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = vm.PeriodicRefresh()
}

private suspend fun VpnManager.PeriodicRefresh() {
    // Runs until cancelled; the first refresh comes after 15 s.
    while (true) {
        delay(15_000)
        onNetworkChanged()
    }
}
