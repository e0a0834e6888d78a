/*
 * Runs the device-wide tunnel as a foreground VpnService. onStartCommand reads the server title,
 * config and options from the intent. startTunnel builds a TUN interface, hands its file
 * descriptor to a core controller kept in XrayCore, and launches two monitor coroutines on an IO
 * scope. reconnectLoop is a suspend function that tears the engine down, waits, probes the current
 * server and may switch to the fastest reachable alternative before calling startTunnel again.
 * stopEngine is the shared teardown used by every stop path, and connection state is published
 * through VpnController while the notification is rebuilt on each status change.
 */
package site.welderex.vpn.vpn

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.VpnService
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.cabinet.util.parseDnsList
import app.cabinet.util.prefs
import app.cabinet.util.repository
import app.model.ServerItem
import app.settings.AppPreferences
import app.vpn.AppLog
import app.vpn.StatusProbe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import libv2ray.Libv2ray
import site.welderex.vpn.MainActivity
import site.welderex.vpn.R
import vpn.HealthMonitor
import vpn.TrafficMonitor
import vpn.VpnConfigBuilder
import vpn.VpnController
import vpn.XrayCore

class NeiraVpnService : VpnService() {

    /**
     * Set only after establish succeeds, and closed and cleared only in stopEngine.
     */
    var tunDescriptor: ParcelFileDescriptor? = null

    /**
     * Runs TrafficMonitor for the current tunnel; startTunnel replaces it and stopEngine cancels
     * and clears it.
     */
    var loopJob: Job? = null

    /**
     * Runs HealthMonitor, with the same lifecycle as loopJob.
     */
    var statsJob: Job? = null

    /**
     * Nothing in this class cancels the scope itself, so its coroutines stop only through the two
     * job fields.
     */
    val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Taken from the intent on each start; it defaults to true when the intent or the extra is
     * absent.
     */
    var notifyTraffic: Boolean = true

    var autoReconnect: Boolean = true

    /**
     * An empty list makes startTunnel fall back to two built-in resolvers.
     */
    var dnsServers: List<String> = emptyList()
    /**
     * Package names kept out of the tunnel, in addition to this app itself.
     */
    var splitApps: List<String> = emptyList()

    /**
     * When true, startTunnel also adds an IPv6 address and a default IPv6 route.
     */
    var useIpv6: Boolean = false

    /**
     * Reset to zero each time startTunnel brings a tunnel up.
     */
    var trafficUp = 0L
    var trafficDown = 0L

    /**
     * Set by the stop action and cleared on each start. reconnectLoop checks it after its delay,
     * so a stop made during the wait is not undone.
     */
    var stopRequested = false

    /**
     * Reset on each start command; in this class only reconnectLoop's log line reads it.
     */
    var reconnectAttempts = 0

    /**
     * Last title and config passed to startTunnel. reconnectLoop reuses them to retry the same
     * server, and findCurrentServer matches the server by this title.
     */
    var serverTitle = ""
    var serverConfig = ""

    /**
     * STOP_ACTION tears everything down and returns START_NOT_STICKY so the system does not
     * restart the service. Any other intent starts a tunnel from the extras below; after the
     * system kills the service, it restarts it with the same intent, so the tunnel comes back.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == STOP_ACTION) {
            AppLog.info("СЕРВИС: команда остановки от пользователя")
            stopRequested = true
            shutdown()
            return START_NOT_STICKY
        }
        // A null intent yields an empty title and config, which startTunnel rejects after it goes
        // foreground.
        val title  = intent?.getStringExtra(EXTRA_TITLE) ?: ""
        val config = intent?.getStringExtra(EXTRA_CONFIG) ?: ""
        notifyTraffic = intent?.getBooleanExtra("notify_traffic", true) ?: true
        autoReconnect = intent?.getBooleanExtra("auto_reconnect", true) ?: true
        useIpv6 = intent?.getBooleanExtra("use_ipv6", false) ?: false
        // Example: "a, ,b" gives [a, b], because entries that are blank after trimming are
        // dropped.
        dnsServers = (intent?.getStringExtra("dns_servers") ?: "")
            .split(",").map { it.trim() }.filter { it.isNotEmpty() }
        splitApps = (intent?.getStringExtra("split_apps") ?: "")
            .split("\n").map { it.trim() }.filter { it.isNotEmpty() }
        // Clears any earlier stop so reconnectLoop will act again for this tunnel.
        stopRequested = false
        reconnectAttempts = 0
        AppLog.info("СЕРВИС: команда запуска, сервер «$title»")
        startTunnel(title, config)
        return START_REDELIVER_INTENT
    }

    /**
     * Brings up a tunnel for one server. It first stops any running engine, so calling it while
     * connected replaces the tunnel. Every failure path ends in stopWithError, which also stops
     * the service.
     */
    fun startTunnel(title: String, config: String) {
        serverTitle = title
        serverConfig = config
        // Must run before establish and startLoop so the old descriptor and controller are
        // released before new ones are made.
        stopEngine()
        val nm = getSystemService(NotificationManager::class.java)
        nm?.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                NotificationManager.IMPORTANCE_LOW).apply {
                setShowBadge(false)
                setSound(null, null)
            }
        )
        // The service goes foreground before any early return, so even a rejected start shows this
        // notification until stopWithError removes it.
        val notif = buildNotification(title, "Подготовка подключения")
        // На Android 14 (API 34) foreground-сервис обязан явно указать тип.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceCompat.startForeground(this, NOTIFICATION_ID, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ServiceCompat.startForeground(this, NOTIFICATION_ID, notif, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            } else {
                startForeground(NOTIFICATION_ID, notif)
            }
        } else {
            startForeground(NOTIFICATION_ID, notif)
        }

        if (config.isEmpty()) {
            AppLog.error("СЕРВИС: пустой конфиг для «$title» — нечего поднимать")
            stopWithError(title, "Нет настроек сервера. Обновите список.")
            return
        }

        // The /30 private prefix gives the interface its local IPv4 address, and the zero-length
        // route sends all IPv4 traffic into the tunnel.
        val builder = Builder()
            .setSession("Example VPN")
            .setMtu(1400)
            .addAddress("172.19.0.1", 30)
            .addRoute("0.0.0.0", 0)

        // Each resolver is added on its own, so an invalid entry is skipped instead of failing the
        // whole build.
        val dns = dnsServers.ifEmpty { listOf("1.1.1.1", "8.8.8.8") }
        dns.forEach { try { builder.addDnsServer(it) } catch (_: Exception) {} }

        // IPv6 errors are swallowed, which leaves an IPv4-only tunnel.
        if (useIpv6) {
            try {
                builder.addAddress("fd00:2019:19::1", 126)
                builder.addRoute("::", 0)
            } catch (_: Throwable) {}
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // setMetered exists only from API 29, so older devices skip it.
            builder.setMetered(false)
        }

        // Своё приложение всегда идёт в обход туннеля.
        try { builder.addDisallowedApplication(packageName) } catch (_: Exception) {}
        for (pkg in splitApps) {
            // This app's own package was already excluded above.
            if (pkg == packageName) continue
            try { builder.addDisallowedApplication(pkg) }
            catch (_: Exception) {
                AppLog.write("WARN", "СЕРВИС: приложение «$pkg» уже удалено — пропускаю")
            }
        }

        // Поднимаем системный TUN-интерфейс
        val descriptor = try { builder.establish() }
        catch (e: Throwable) {
            AppLog.error("СЕРВИС: исключение при создании TUN-интерфейса: ${e.javaClass.simpleName}")
            null
        }
        // establish returns null when the app is not prepared for VPN or its permission was
        // withdrawn.
        if (descriptor == null) {
            AppLog.error("СЕРВИС: не удалось создать TUN-интерфейс для «$title»")
            stopWithError(title, "Не удалось создать туннель. Проверьте разрешение VPN.")
            return
        }
        tunDescriptor = descriptor
        // The raw fd goes to the core, while tunDescriptor keeps the ParcelFileDescriptor so that
        // stopEngine can close it.
        val tunFd = descriptor.fd

        val err = if (config.isEmpty()) {
            "Нет настроек сервера. Обновите список серверов."
        } else {
            // The engine environment is prepared once per process, guarded by the XrayCore flag. A
            // failure here is only logged, and the start attempt continues.
            if (!XrayCore.initialized) {
                try {
                    Libv2ray.initCoreEnv(filesDir.absolutePath, "")
                    XrayCore.initialized = true
                }
                catch (e: Throwable) { Log.e("ExampleXray", "cannot prepare the engine", e) }
            }
            // Any controller left from an earlier tunnel is detached before it is stopped, so
            // XrayCore does not keep a stopped controller.
            XrayCore.controller?.let { old ->
                XrayCore.controller = null
                try { old.stopLoop() }
                catch (e: Throwable) { Log.e("ExampleXray", "cannot stop the engine", e) }
            }
            // err is null on success. Otherwise it holds the message shown to the user, either
            // because the controller reports not running after startLoop or because of the
            // exception text.
            try {
                val ctrl = Libv2ray.newCoreController(XrayCore.callbacks)
                ctrl.startLoop(config, tunFd)
                XrayCore.controller = ctrl
                if (ctrl.isRunning) null else "Ядро не запустилось"
            } catch (e: Throwable) {
                Log.e("ExampleXray", "cannot start the engine", e)
                XrayCore.controller = null
                e.message ?: "Ошибка ядра"
            }
        }

        if (err != null) {
            AppLog.error("СЕРВИС: движок xray не запустился на «$title»: $err")
            stopWithError(title, err)
            return
        }

        AppLog.info("СЕРВИС: туннель «$title» поднят, движок работает")
        trafficUp = 0L
        trafficDown = 0L
        VpnController.update(ConnectionState.Connected(title))
        showNotification(title, "Подключено")

        loopJob?.cancel()
        // Both monitors get this service and run in the shared IO scope until stopEngine cancels
        // them.
        loopJob = scope.launch { TrafficMonitor(this@NeiraVpnService, title)(this) }

        statsJob?.cancel()
        statsJob = scope.launch { HealthMonitor(this@NeiraVpnService)(this) }
    }

    /**
     * After RECONNECT_DELAY_MS it picks a target. If the current server is unknown or its probe
     * returns 0 or less, it tries the best fallback. If no fallback answers or its config cannot
     * be built, it restarts the last server with the saved config.
     */
    suspend fun reconnectLoop() {
        AppLog.info("СЕРВИС: переподключение, попытка $reconnectAttempts")
        VpnController.update(ConnectionState.Connecting)
        showNotification(serverTitle, "Обрыв связи, подключаемся заново")
        stopEngine()
        delay(RECONNECT_DELAY_MS)
        // A stop requested during the delay ends here, without restarting the tunnel.
        if (stopRequested) return

        val current = findCurrentServer()
        // A probe result above zero counts as alive. A null current server counts as dead without
        // being probed.
        val currentAlive = current != null && withContext(Dispatchers.IO) {
            StatusProbe(current).probe()
        } > 0
        if (!currentAlive) {
            pickFallbackServer()?.let { other ->
                val otherConfig = try {
                    // The fallback config comes from current preferences (LAN bypass, DNS, IPv6),
                    // not from the last start's extras. The "auto" DNS setting maps to the same
                    // two resolvers startTunnel uses.
                    VpnConfigBuilder.buildConfig(
                        other, prefs.sharedPreferences.getBoolean("bypass_lan", true),
                        if (prefs.dnsSetting() == "auto") listOf("1.1.1.1", "8.8.8.8")
                        else parseDnsList(prefs.dnsSetting()), prefs.ipv6Enabled()
                    )
                } catch (_: Throwable) { "" }
                // Any build failure turned the config into an empty string, which skips the
                // switch.
                if (otherConfig.isNotEmpty()) {
                    AppLog.info("СЕРВИС: «$serverTitle» не отвечает — переключаю на рабочий «${other.title}»")
                    // Saving the choice is best effort, and a failure does not stop the switch.
                    try {
                        (repository.preferences as AppPreferences)
                            .sharedPreferences.edit().putString("selected_server", other.code).apply()
                    } catch (_: Throwable) {}
                    VpnController.update(ConnectionState.Switching(other))
                    // startTunnel overwrites serverTitle and serverConfig, so later retries target
                    // the new server.
                    startTunnel(other.title, otherConfig)
                    return
                }
            }
        }

        AppLog.info("СЕРВИС: пробую сервер «$serverTitle» ещё раз")
        startTunnel(serverTitle, serverConfig)
    }

    /**
     * Matches by title only, so the first of several servers sharing a title wins. Repository
     * errors give null, which reconnectLoop treats as a dead server.
     */
    fun findCurrentServer(): ServerItem? =
        try {
            repository.servers().firstOrNull { it.title == serverTitle }
        } catch (_: Throwable) {
            null
        }

    /**
     * Returns the fastest-answering server that is enabled, has an outbound and has a different
     * title, trying first the ones that suit the current network. Returns null when none answers.
     */
    suspend fun pickFallbackServer(): ServerItem? {
        val candidates = runCatching { repository.servers() }
            .getOrDefault(emptyList())
            .filter { it.enabled && it.outbound != null && it.title != serverTitle }
        if (candidates.isEmpty()) return null

        // Only non-VPN networks with internet are considered. Wi-Fi or Ethernet takes precedence
        // over cellular, and without a ConnectivityManager both flags are false.
        val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val isWifi = cm?.allNetworks?.any { net ->
            val caps = cm.getNetworkCapabilities(net) ?: return@any false
            !caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                    (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
        } ?: false
        val isMobile = !isWifi && (cm?.allNetworks?.any { net ->
            cm.getNetworkCapabilities(net)?.let {
                !it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) &&
                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                        it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } == true
        } ?: false)

        // A server is treated as mobile when its trimmed, lowercased title contains this fixed
        // word.
        val isMobileServer = { s: ServerItem ->
            s.title.trim().lowercase().contains("мобильный")
        }
        // On cellular, mobile servers are tried first. Otherwise, including when no network is
        // seen, non-mobile ones are tried first. Each group is shuffled, so ties are not always
        // resolved the same way.
        val preferred = if (isMobile) candidates.filter(isMobileServer) else candidates.filterNot(isMobileServer)
        val alternates = if (isMobile) candidates.filterNot(isMobileServer) else candidates.filter(isMobileServer)
        val order = preferred.shuffled() + alternates.shuffled()

        var best: ServerItem? = null
        var bestMs = Int.MAX_VALUE
        for (s in order) {
            val ms = withContext(Dispatchers.IO) { StatusProbe(s).probe() }
            // Only positive times below the best so far count. Example: probes of 650, 0 and 320
            // keep 320. If that server is preferred, the loop stops at once because 320 < 400;
            // otherwise probing continues through the rest.
            if (ms in 1 until bestMs) {
                bestMs = ms
                best = s
                if (bestMs < 400 && (s in preferred)) break
            }
        }
        return best
    }

    /**
     * Each resource is cleared as it is released, so a second call does nothing more. Controller
     * errors are logged, and a descriptor close error is ignored.
     */
    fun stopEngine() {
        loopJob?.cancel(); loopJob = null
        statsJob?.cancel(); statsJob = null
        // The shared controller is detached before stopLoop, so XrayCore no longer points at it
        // while it shuts down.
        XrayCore.controller?.let { ctrl ->
            XrayCore.controller = null
            try { ctrl.stopLoop() }
            catch (e: Throwable) { Log.e("ExampleXray", "cannot stop the engine", e) }
        }
        try { tunDescriptor?.close() } catch (_: Throwable) {}
        tunDescriptor = null
    }

    /**
     * Publishes the error state, tears down the engine, removes the notification and stops the
     * service.
     */
    fun stopWithError(title: String, err: String) {
        AppLog.error("СЕРВИС: ошибка туннеля «$title»: $err")
        VpnController.update(ConnectionState.Error(title, err))
        stopEngine()
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * State goes from Stopping to Disconnected around the teardown.
     */
    fun shutdown() {
        VpnController.update(ConnectionState.Stopping)
        stopEngine()
        VpnController.update(ConnectionState.Disconnected)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    /**
     * Called by the system when another VPN takes over or permission is withdrawn. Revoked is
     * published only after the engine has stopped.
     */
    override fun onRevoke() {
        AppLog.write("WARN", "СЕРВИС: система отозвала туннель (например, включился другой VPN)")
        stopEngine()
        VpnController.update(ConnectionState.Revoked)
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
        super.onRevoke()
    }

    /**
     * Reusing NOTIFICATION_ID updates the foreground notification in place.
     */
    fun showNotification(serverTitle: String, status: String) {
        val nm = getSystemService(NotificationManager::class.java) ?: return
        nm.notify(NOTIFICATION_ID, buildNotification(serverTitle, status))
    }

    /**
     * Request codes 0 and 1 keep the two PendingIntents distinct. The stop action sends
     * STOP_ACTION back to onStartCommand.
     */
    fun buildNotification(serverTitle: String, status: String): Notification {
        val openApp = PendingIntent.getActivity(this, 0,
            Intent(this, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val stop = PendingIntent.getService(this, 1,
            Intent(this, NeiraVpnService::class.java).setAction(STOP_ACTION),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
        val title = if (serverTitle.isEmpty()) "Example VPN" else "Example VPN — $serverTitle"
        return NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_nl)
            .setContentTitle(title)
            .setContentText(status)
            .setContentIntent(openApp)
            .addAction(0, "Отключить", stop)
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setSilent(true)
            .build()
    }

    /**
     * Releases the engine and TUN even when the system destroys the service without a stop
     * command.
     */
    override fun onDestroy() { stopEngine(); super.onDestroy() }

    /**
     * Uses binary units, and the decimal separator follows the default locale. Example: 1536 gives
     * "2 KB" because 1.5 rounds up under %.0f, and 5242880 gives "5.0 MB".
     */
    fun formatBytes(b: Long): String = when {
        b < 1024L -> "$b B"
        b < 1024L * 1024L -> "%.0f KB".format(b / 1024.0)
        b < 1024L * 1024L * 1024L -> "%.1f MB".format(b / (1024.0 * 1024.0))
        else -> "%.2f GB".format(b / (1024.0 * 1024.0 * 1024.0))
    }

    companion object {
        /**
         * Matched in onStartCommand and set on the notification's stop intent.
         */
        const val STOP_ACTION       = "site.welderex.vpn.STOP"
        const val EXTRA_TITLE       = "server_title"
        const val EXTRA_CONFIG      = "server_config"
        const val CHANNEL_ID        = "nl_vpn_state"
        const val NOTIFICATION_ID   = 1001
        /**
         * Pause in reconnectLoop between teardown and the next attempt.
         */
        private const val RECONNECT_DELAY_MS = 2500L

        // Read, and never used, by decompiled VpnUiState updaters in vpn and app.ui2.
        const val zeroConst = 0
        const val classInit = 0
    }
}
