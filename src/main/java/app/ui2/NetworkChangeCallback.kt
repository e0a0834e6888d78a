/*
 * Turns both ends of a default-network change into the same call, onNetworkChanged on the view
 * model, whether a network appeared or vanished. The Network argument is never read.
 */
package app.ui2

import android.net.ConnectivityManager
import android.net.Network

/**
 * Registered by the view model as the default network callback. Each time the default network
 * comes or goes it asks the view model to look at the network type; onNetworkChanged decides
 * whether that calls for another server.
 */
class NetworkChangeCallback(private val vm: ServerViewModel) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        vm.onNetworkChanged()
    }

    override fun onLost(network: Network) {
        vm.onNetworkChanged()
    }
}
