package app.cabinet.util

import android.content.Context
import app.attachment.ApiService
import app.core.AppGlobals
import app.prefs.AppPreferences

// The app's globals. NeiraApplication.onCreate sets them through setUpGlobals when the process
// starts, so the activity and a service that the system restarts on its own both find them.
// Java reads them as the static fields AppUtilsKt.appContext and AppUtilsKt.prefs.

lateinit var appContext: Context

lateinit var prefs: AppPreferences

lateinit var repository: ApiService

/** Sets every global of the process: these, and app.core.AppGlobals, which hold the same objects. */
fun setUpGlobals(context: Context) {
    appContext = context.applicationContext ?: context
    prefs = AppPreferences(appContext)
    repository = ApiService(prefs)
    AppGlobals.appContext = appContext
    AppGlobals.prefs = prefs
}

/** Splits a DNS setting such as "1.1.1.1, 8.8.8.8" into its addresses. */
fun parseDnsList(value: String): List<String> =
    value.split(',', ';', ' ', '\n').map { it.trim() }.filter { it.isNotEmpty() }

fun singletonListOf(value: String): List<String> = listOf(value)

/** The ping label of the home server card: "42 мс", "нет ответа" for -1, "—" when not measured. */
fun formatPing(ping: Int?): String = when {
    ping == null -> "—"
    ping <= 0 -> "нет ответа"
    else -> "$ping мс"
}

/** The ping colour, with the same steps as the server list: under 100 ms, under 250 ms, slower. */
fun pingLatencyColor(ping: Int?): Long = when {
    ping == null -> a0.o_2.d(0xFF9E9E9EL)
    ping <= 0 -> a0.o_2.d(0xFFE53935L)
    ping < 100 -> a0.o_2.d(0xFF43A047L)
    ping < 250 -> a0.o_2.d(0xFFFFB300L)
    else -> a0.o_2.d(0xFFE53935L)
}
