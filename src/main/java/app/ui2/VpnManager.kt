package app.ui2

/** The view model under the name the coroutine bodies give their receiver. */
typealias VpnManager = ServerViewModel
