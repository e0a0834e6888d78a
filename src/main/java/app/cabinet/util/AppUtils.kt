/*
 * Holds the process-wide objects and the small helpers and composables of the home screen.
 * setUpGlobals must run before any global is read; until then the lateinit properties throw
 * UninitializedPropertyAccessException. The ping helpers map a measured latency to a label and a
 * colour. ConnectionStatusScreen lays out the connection block from a stage and two strings that
 * its caller works out. At the end it hands its own arguments to StatusBarContent.
 */
package app.cabinet.util

import android.content.Context
import app.attachment.ApiService
import app.core.AppGlobals
import app.prefs.AppPreferences
import app.theme.ThemeColors
import app.ui2.ServerViewModel
import app.util.ComposeHelpers
import app.wheel.ComposeContentWrapper
import app.wheel.SpinnerArcDrawer
import app.wheel.StatusBarContent
import vpn.VpnStage

// The app's globals. NeiraApplication.onCreate sets them through setUpGlobals when the process
// starts, so the activity and a service that the system restarts on its own both find them.
// Java reads them as the static fields AppUtilsKt.appContext and AppUtilsKt.prefs.

lateinit var appContext: Context

lateinit var prefs: AppPreferences

lateinit var repository: ApiService

/** Sets every global of the process: these, and app.core.AppGlobals, which hold the same objects. */
fun setUpGlobals(context: Context) {
    // Using applicationContext keeps the globals from holding an Activity; the elvis falls back to
    // the given context when applicationContext is null. prefs is built before repository because
    // ApiService needs it. Calling this twice replaces every object, including the repository and
    // its lazily built client.
    appContext = context.applicationContext ?: context
    prefs = AppPreferences(appContext)
    repository = ApiService(prefs)
    // AppGlobals receives the same context and prefs objects, but not the repository.
    AppGlobals.appContext = appContext
    AppGlobals.prefs = prefs
}

/** Splits a DNS setting such as "1.1.1.1, 8.8.8.8" into its addresses. */
fun parseDnsList(value: String): List<String> =
    value.split(',', ';', ' ', '\n').map { it.trim() }.filter { it.isNotEmpty() }

/**
 * Returns a read-only one-element list. The value is neither split nor trimmed, unlike in
 * parseDnsList.
 */
fun singletonListOf(value: String): List<String> = listOf(value)

/** The ping label of the home server card: "42 мс", "нет ответа" for -1, "—" when not measured. */
fun formatPing(ping: Int?): String = when {
    // A ping of 0 also counts as no reply, not only -1. Example: 42 gives "42 мс".
    ping == null -> "—"
    ping <= 0 -> "нет ответа"
    else -> "$ping мс"
}

/** The ping colour, with the same steps as the server list: under 100 ms, under 250 ms, slower. */
fun pingLatencyColor(ping: Int?): Long = when {
    // Boundaries: 99 takes the third branch, 100 and 249 take the fourth, and 250 or more take the
    // last. The last branch passes a0.o_2.d the same literal as ping <= 0.
    ping == null -> a0.o_2.d(0xFF9E9E9EL)
    ping <= 0 -> a0.o_2.d(0xFFE53935L)
    ping < 100 -> a0.o_2.d(0xFF43A047L)
    ping < 250 -> a0.o_2.d(0xFFFFB300L)
    else -> a0.o_2.d(0xFFE53935L)
}

/** Cached "Filled.CreditCard" icon of the payment card (the field's name is not its content). */
@JvmField
var fontFamilies: g0.e_2? = null

/** Two floats packed in one long, the first in the high half (a Size or an Offset). */
fun packFloatPair(first: Float, second: Float): Long = ComposeHelpers.packSize(first, second)

/**
 * The connection block of the home screen: a ring for the stage (full when connected, a quarter
 * while connecting or disconnecting, red on an error), the stage in words, the server title, the
 * line under it, and the button that connects or disconnects.
 */
fun ConnectionStatusScreen(stage: VpnStage, title: String, subtitle: String, action: Function0<*>, composer: H.p_2, changed: Int) {
    composer.S(1472260151)
    var dirty = changed
    // Each parameter owns a slot of bits in dirty. When the caller's changed leaves a slot at
    // zero, composer.h chooses between that slot's upper flag (4, 32, 256, 2048) and its lower
    // flag (2, 16, 128, 1024).
    if (changed and 6 == 0) dirty = dirty or if (composer.h(stage)) 4 else 2
    if (changed and 0x30 == 0) dirty = dirty or if (composer.h(title)) 32 else 16
    if (changed and 0x180 == 0) dirty = dirty or if (composer.h(subtitle)) 256 else 128
    if (changed and 0xc00 == 0) dirty = dirty or if (composer.h(action)) 2048 else 1024
    // The mask 0x493 selects bit 0 and the four slots. The result equals 1170 = 2+16+128+1024 only
    // when every slot holds its lower flag and bit 0 is clear; only then, with composer.x() true,
    // does the first branch run.
    if (dirty and 0x493 == 1170 && composer.x()) {
        composer.L()
    } else {
        val companion = T.l_2.a
        val factory = r0.j_2.b
        val columnPolicy = r.r_2.a(T.b_2.p, composer, 48)
        val columnKey = composer.P_3
        val columnLocals = composer.m()
        val columnModifier = T.a_2.d(composer, androidx.compose.foundation.layout.c_2.a)
        composer.U()
        if (composer.O) composer.l(factory) else composer.d0()
        H.d_2.S(composer, r0.j_2.f, columnPolicy)
        H.d_2.S(composer, r0.j_2.e, columnLocals)
        if (composer.O || composer.G() != columnKey) {
            A.k_2.q(columnKey, composer, columnKey, r0.j_2.g)
        }
        H.d_2.S(composer, r0.j_2.d, columnModifier)
        // Connecting and Disconnecting both count as moving. Error and any other stage are neither
        // connected nor moving.
        val connected = stage == VpnStage.Connected
        val moving = stage == VpnStage.Connecting || stage == VpnStage.Disconnecting
        // The ring and the stage in its middle.
        val boxPolicy = r.n_2.e(T.b_2.d, false)
        val boxKey = composer.P_3
        val boxLocals = composer.m()
        val boxModifier = T.a_2.d(composer, androidx.compose.foundation.layout.c_2.f(companion, 200f))
        composer.U()
        if (composer.O) composer.l(factory) else composer.d0()
        H.d_2.S(composer, r0.j_2.f, boxPolicy)
        H.d_2.S(composer, r0.j_2.e, boxLocals)
        if (composer.O || composer.G() != boxKey) {
            A.k_2.q(boxKey, composer, boxKey, r0.j_2.g)
        }
        H.d_2.S(composer, r0.j_2.d, boxModifier)
        composer.Q(-1790617010)
        val stageChanged = composer.h(stage)
        var drawer = composer.G()
        // A new drawer is built when composer.h(stage) reports a change or when composer.G()
        // returns the sentinel, because connected, moving and stage go into SpinnerArcDrawer's
        // constructor.
        if (stageChanged || drawer === H.l_2.a) {
            drawer = SpinnerArcDrawer(connected, moving, stage)
            composer.a0(drawer)
        }
        composer.p(false)
        k1.e_2.a(androidx.compose.foundation.layout.c_2.b, drawer, composer, 6)
        // Any stage not listed here falls to "Отключено".
        val stageText = when (stage) {
            VpnStage.Connected -> "Подключено"
            VpnStage.Connecting -> "Подключение…"
            VpnStage.Disconnecting -> "Отключение…"
            VpnStage.Error -> "Ошибка"
            else -> "Отключено"
        }
        E.h0_2.b(stageText, null, if (stage == VpnStage.Error) ThemeColors.error() else ThemeColors.textPrimary(), a.a_2.M(22), null,
            F0.l_2.j, null, 0L, null, L0.g_2(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130514)
        composer.p(true)
        r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 14f), composer, 6)
        E.h0_2.b(title, null, ThemeColors.textPrimary(), a.a_2.M(17), null, F0.l_2.h, null, 0L, null, L0.g_2(3), 0L, 0, false, 0, 0,
            null, null, composer, (dirty shr 3 and 0xe) or 199680, 0, 130514)
        composer.Q(-1790569237)
        // An empty subtitle leaves the line out entirely. The home screen passes an empty string
        // when it is not connected and has no message.
        if (subtitle.isNotEmpty()) {
            ComposeHelpers.BodyText(subtitle, null, 13, L0.g_2(3), composer, (dirty shr 6 and 0xe) or 384, 2)
        }
        composer.p(false)
        r.n_2.a(androidx.compose.foundation.layout.c_2.b(companion, 16f), composer, 6)
        // Disconnecting and Error fall to "Подключить", so only Connected and Connecting offer to
        // disconnect. The same action is passed in every case, so the caller decides what a tap
        // does.
        ComposeHelpers.PrimaryButton(if (connected || stage == VpnStage.Connecting) "Отключить" else "Подключить", null, true, action,
            composer, 0, 2)
        composer.p(true)
    }
    val scope = composer.r()
    if (scope != null) {
        // StatusBarContent receives the caller's changed, not the computed dirty.
        scope.d = StatusBarContent(stage, title, subtitle, action, changed)
    }
}

/** Shows content with the view model (content builds its screen from it). */
fun ViewModelContent(viewModel: ServerViewModel, content: Function1<Any?, Any?>, composer: H.p_2, changed: Int) {
    composer.S(-214946101)
    var dirty = changed
    if (changed and 6 == 0) dirty = dirty or if (composer.h(viewModel)) 4 else 2
    if (changed and 0x30 == 0) dirty = dirty or if (composer.h(content)) 32 else 16
    // 0x13 selects bit 0 and both slots. 18 = 2+16 means both slots hold their lower flags.
    if (dirty and 0x13 == 18 && composer.x()) {
        composer.L()
    } else {
        // content receives the view model itself, and its return value is dropped.
        content.invoke(viewModel)
    }
    val scope = composer.r()
    if (scope != null) {
        scope.d = ComposeContentWrapper(viewModel, content, changed, 0)
    }
}
