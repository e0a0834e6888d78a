/*
 * Holds the app's screen state in one StateFlow and runs background work as coroutines in the view
 * model scope, including server refresh, pings, support threads and login-code checks. Every state
 * change goes through updateState, which also reschedules clearing of messages when they change.
 * On creation it registers a default network callback and starts a periodic refresh, and onCleared
 * unregisters the callback. When smart network choice is on and the tunnel is connected, a switch
 * between unmetered and cellular networks picks a server of the matching kind by ping and
 * reconnects through selectServer.
 */
package app.ui2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cabinet.util.appContext
import app.cabinet.util.prefs
import app.model.ServerItem
import app.vpn.AppLog
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import vpn.VpnController
import vpn.VpnStage
import java.util.Locale
import kotlin.random.Random

class ServerViewModel : ViewModel() {
    @JvmField val repository = app.cabinet.util.repository

    /**
     * The first state is built synchronously from stored data: loggedIn is true whenever an access
     * token string is stored, and selectedCode is the saved server code, which may be null.
     */
    @JvmField val state = MutableStateFlow(
        AppUiState(
            loggedIn = repository.tokenStore.preferences.getString("access_token", null) != null,
            servers = repository.cachedServers(),
            selectedCode = repository.prefs.preferences.getString("selected_server", null),
        )
    )
    @JvmField val stateFlow: StateFlow<AppUiState> = state

    /**
     * Only updateState cancels or replaces this job, so at most one message-clearing coroutine is
     * tracked at a time.
     */
    var clearMessagesJob: Job? = null

    @JvmField var pendingCode: String? = null
    @JvmField var sending: Boolean = false
    @JvmField var checked: Boolean = false
    /**
     * Starts as all nulls, so a first update that leaves error, notice and promo null starts no
     * clearing job.
     */
    private var lastMessages: Triple<String?, String?, String?> = Triple(null, null, null)

    /**
     * lastNetWasWifi stays null until the first connected callback, so that first call only
     * records the network type and never switches.
     */
    var networkCallback: NetworkChangeCallback? = null
    var lastNetWasWifi: Boolean? = null
    /**
     * Wall-clock milliseconds of the last automatic switch; the value 0 lets the first switch
     * through at once.
     */
    var lastSmartSwitchAt: Long = 0L

    init {
        AppLog.info("СТАРТ: приложение открыто, умный выбор по сети=${prefs.preferences.getBoolean("smart_network", false)}")
        // Any registration failure is swallowed, and the view model then works without
        // network-driven switching.
        if (networkCallback == null) {
            try {
                val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                if (connectivityManager != null) {
                    val callback = NetworkChangeCallback(this)
                    connectivityManager.registerDefaultNetworkCallback(callback)
                    networkCallback = callback
                }
            } catch (_: Throwable) {
            }
        }
        // The refresh runs in viewModelScope, so it is cancelled together with the view model.
        viewModelScope.launch { PeriodicRefresh(this@ServerViewModel).invoke() }
    }

    companion object {
        /**
         * A missing or blank message gives the fixed fallback text; for example, an exception with
         * message "  " yields the fallback.
         */
        @JvmStatic
        fun errorMessage(e: Throwable): String = e.message?.takeIf { it.isNotBlank() } ?: "Не удалось выполнить запрос"
    }

    /**
     * Nothing runs unless smart_network is on and the tunnel stage is Connected, and
     * lastNetWasWifi is updated only then, so a change seen while disconnected is compared later
     * against an older recorded type.
     */
    fun onNetworkChanged() {
        if (prefs.preferences.getBoolean("smart_network", false) &&
            VpnController.state.value.stage == VpnStage.Connected
        ) {
            val context = appContext
            val unmetered = isUnmeteredNetwork(context)
            val previous = lastNetWasWifi
            lastNetWasWifi = unmetered
            // If the type is unchanged, for example Wi-Fi followed by Wi-Fi, or this is the first
            // observation, only the new type is stored.
            if (previous != null && previous != unmetered) {
                val now = System.currentTimeMillis()
                // Switch servers at most once per 45 seconds.
                if (now - lastSmartSwitchAt >= 45_000L) {
                    AppLog.info(
                        "СЕТЬ: тип сменился на ${if (unmetered) "Wi-Fi/ethernet" else "мобильная"}" +
                            ", до этого было ${if (previous) "Wi-Fi/ethernet" else "мобильная"}"
                    )
                    val current = state.value.servers.firstOrNull { it.code == state.value.selectedCode }
                    // Returns when the current server already fits the network: a mobile server on
                    // cellular gives true != false, and a non-mobile one on Wi-Fi gives false !=
                    // true. A mobile server on Wi-Fi continues to the search.
                    if (current != null && isMobileServer(current) != unmetered) return
                    val code = pickServerForNetwork(context)
                    if (code == null || code == state.value.selectedCode) return
                    val target = state.value.servers.firstOrNull { it.code == code } ?: return
                    // The timestamp is set only when a switch really happens, so the early returns
                    // above don't start the 45-second window.
                    lastSmartSwitchAt = now
                    AppLog.info("СЕТЬ: смарт-переключение «${current?.title ?: "?"}» -> «${target.title}» (${target.code})")
                    setStatusText("Сеть сменилась, перехожу на ${target.title}")
                    selectServer(code)
                }
            }
        }
    }

    /**
     * sending stays true for the whole call and is reset in finally, even when verification
     * throws.
     */
    suspend fun requestCode(code: String, silent: Boolean) {
        sending = true
        try {
            val result = repository.verifyTelegramCode(code)
            // The stored pending code is removed after success or failure, but only when it still
            // equals this code, so a newer pending code survives.
            if (repository.prefs.preferences.getString("telegram_pending_code", null) == code) {
                repository.prefs.preferences.edit().putString("telegram_pending_code", null).apply()
                repository.prefs.preferences.edit().putLong("telegram_pending_at", 0L).apply()
            }
            if (result.isSuccess) {
                updateState { it.copy(loggedIn = true, error = null) }
                reloadAll()
            } else if (silent) {
                updateState { it.copy(notice = null) }
            } else {
                val error = result.exceptionOrNull()
                updateState { it.copy(error = error?.let { e -> errorMessage(e) }, notice = null) }
            }
        } finally {
            sending = false
        }
    }

    /**
     * Every update also restarts ClearMessagesLater when error, notice or promoMessage changes.
     * Cancelling happens on any change, and a new job starts only while one of them is non-null.
     * Updates that leave all three equal keep the running job.
     */
    fun updateState(updater: (AppUiState) -> AppUiState) {
        // The updater receives the current value, and the result replaces it before messages are
        // compared.
        state.value = updater(state.value)
        val next = Triple(state.value.error, state.value.notice, state.value.promoMessage)
        // Triple compares by value, so setting the same error text again keeps the running job and
        // its timing.
        if (next == lastMessages) return
        lastMessages = next
        clearMessagesJob?.cancel()
        clearMessagesJob = null
        if (state.value.error != null || state.value.notice != null || state.value.promoMessage != null) {
            clearMessagesJob = viewModelScope.launch { ClearMessagesLater(this@ServerViewModel).invoke() }
        }
    }

    /**
     * The launched loads run independently with no order among them, and refreshServers(false)
     * reloads the list without starting pings.
     */
    fun reloadAll() {
        loadSupportMessages()
        refreshServers(false)
        viewModelScope.launch { LoadTariffs(this@ServerViewModel).invoke() }
        // Support requests are fetched only for a logged-in user. loadSelectedThread applies the same check on
        // its own.
        if (stateFlow.value.loggedIn) {
            viewModelScope.launch { LoadSupportThreads(this@ServerViewModel).invoke() }
        }
        loadSelectedThread()
    }

    fun loadSupportMessages() {
        viewModelScope.launch { LoadSupportMessages(this@ServerViewModel).invoke() }
    }

    fun loadProfile() {
        viewModelScope.launch { LoadProfile(this@ServerViewModel).invoke() }
    }

    @JvmOverloads
    fun refreshServers(startPings: Boolean = true) {
        // busy is set before the launch so the UI sees it at once; sendSupportMessage refuses to
        // start while busy is non-empty.
        updateState { it.copy(busy = "servers") }
        viewModelScope.launch { RefreshList(this@ServerViewModel, startPings).invoke() }
    }

    fun pingServers() {
        val snapshot = state.value.servers
        // The pinging flag blocks overlapping runs, and the list snapshot is passed in so later
        // list changes don't affect a running pass.
        if (snapshot.isNotEmpty() && !state.value.pinging) {
            updateState { it.copy(pinging = true) }
            viewModelScope.launch { PingServers(snapshot, this@ServerViewModel).invoke() }
        }
    }

    /** Reloads the list of support requests (after going back to it, ViewModelActions 7 and 9). */
    fun loadSupportThreads() {
        viewModelScope.launch { LoadSupportThreads(this@ServerViewModel).invoke() }
    }

    /**
     * Checks only login, whereas reloadSelectedThread checks only that a thread id is selected.
     */
    fun loadSelectedThread() {
        if (!stateFlow.value.loggedIn) return
        viewModelScope.launch { LoadThreadMessages(this@ServerViewModel).invoke() }
    }

    fun selectServer(code: String) {
        // An unknown code is ignored. Otherwise the choice is saved and shown even when
        // disconnected, and a reconnect starts only when connected and the code differs.
        val server = state.value.servers.firstOrNull { it.code == code } ?: return
        val stage = VpnController.state.value.stage
        val wasConnected = stage == VpnStage.Connected
        val sameServer = state.value.selectedCode == code
        repository.prefs.preferences.edit().putString("selected_server", code).apply()
        updateState { it.copy(selectedCode = code) }
        if (wasConnected && !sameServer) {
            val context = appContext
            AppLog.info("ТУННЕЛЬ: смена сервера на «${server.title}» — переподключаюсь")
            viewModelScope.launch { reconnectVpn(context, server) }
        }
    }

    fun sendSupportMessage(text: String) {
        val message = text.trim()
        // Length is counted after trimming, so "  hello  " counts 5 characters and is rejected.
        // This error is set before the busy check.
        if (message.length < 10) {
            updateState { it.copy(error = "Опишите вопрос, не короче 10 символов") }
            return
        }
        // While another operation is busy, for example "servers" during a refresh, the message is
        // dropped without any error.
        if (state.value.busy.isNotEmpty()) return
        updateState { it.copy(error = null, busy = "support") }
        // The thread choice is captured before launch, so later UI changes don't redirect this
        // message.
        val wantsNew = state.value.isCreatingNewThread
        val currentId = state.value.selectedThreadId
        viewModelScope.launch { SendSupportMessage(this@ServerViewModel, message, wantsNew, currentId).invoke() }
    }

    fun setStatusText(text: String) {
        // A new notice always replaces any current error.
        updateState { it.copy(error = null, notice = text) }
    }

    fun reloadSelectedThread() {
        val threadId = state.value.selectedThreadId
        if (threadId != null) {
            viewModelScope.launch { LoadThreadMessages(this@ServerViewModel).invoke() }
        }
    }

    fun clearMessages() {
        updateState { it.copy(error = null, notice = null) }
    }

    fun dispatch(action: (String) -> Unit) {
        // The callback is handed to LinkTelegram, which runs in viewModelScope and stops when the
        // view model is cleared.
        viewModelScope.launch { LinkTelegram(this@ServerViewModel, action).invoke() }
    }

    fun pickServerForNetwork(context: Context): String? {
        // Only enabled servers take part. An empty list gives null, and the caller then
        // keeps the current server.
        val smartServers = state.value.servers.filter { it.enabled }
        if (smartServers.isEmpty()) return null
        val unmetered = isUnmeteredNetwork(context)
        val preferred = if (unmetered) {
            smartServers.filter { !isMobileServer(it) }
        } else {
            smartServers.filter { isMobileServer(it) }
        }
        val fallback = if (unmetered) {
            smartServers.filter { isMobileServer(it) }
        } else {
            smartServers.filter { !isMobileServer(it) }
        }
        val pings = state.value.pings
        return pickBest(pings, preferred) ?: pickBest(pings, fallback)
    }

    fun isMobileServer(server: ServerItem): Boolean =
        server.title.trim().lowercase(Locale.ROOT).contains("мобильный")

    // True when an unmetered (Wi-Fi or ethernet) network is up, or when no cellular network is seen.
    fun isUnmeteredNetwork(context: Context): Boolean {
        // Without a connectivity service, the network is treated as unmetered.
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        var hasCellular = false
        for (network in connectivityManager.allNetworks) {
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            // VPN transports are skipped so the tunnel itself isn't counted, and only networks
            // with internet capability are considered. The first Wi-Fi or ethernet network returns
            // true, and an empty network list also gives true.
            if (capabilities != null && !capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ) {
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                ) {
                    return true
                }
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                    hasCellular = true
                }
            }
        }
        return !hasCellular
    }

    // Picks a random server among those within 40 ms of the best ping, else among servers not yet measured.
    fun pickBest(pings: Map<String, Int>, candidates: List<ServerItem>): String? {
        if (candidates.isEmpty()) return null
        // For example, with pings {a: 50, b: 80, c: 95, d: -1}, the best is 50 and the limit is
        // 90, so a or b is picked at random, while c and d are left out.
        val reachable = candidates.filter {
            val ping = pings[it.code]
            ping != null && ping != -1 && ping in 1..3000
        }
        if (reachable.isNotEmpty()) {
            val best = reachable.minOf { pings[it.code] ?: Int.MAX_VALUE }
            val near = reachable.filter { (pings[it.code] ?: Int.MAX_VALUE) <= best + 40 }
            return (if (near.isNotEmpty()) near else reachable).random(Random).code
        }
        // Only codes with no entry in the map are tried here, so a server whose stored ping is -1
        // or above 3000 is never picked.
        val unmeasured = candidates.filter { pings[it.code] == null }
        if (unmeasured.isNotEmpty()) {
            return unmeasured.random(Random).code
        }
        return null
    }

    override fun onCleared() {
        // The field is nulled before unregistering, and any exception from unregistering is
        // ignored.
        val callback = networkCallback
        networkCallback = null
        if (callback != null) {
            try {
                val connectivityManager = appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                connectivityManager?.unregisterNetworkCallback(callback)
            } catch (_: Throwable) {
            }
        }
    }
}
