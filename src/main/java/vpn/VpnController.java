/*
 * Connects the UI to NeiraVpnService through one shared state flow. start builds an Xray config
 * from the server and the preferences and sends it, with the other settings, in a START intent.
 * stop sets Disconnecting and sends STOP. update applies a transform to the current state, fixes
 * connectedAt according to the stage, stores the result and logs stage changes. state and
 * stateFlow are the same object, and both start and stop change the state before the service
 * receives its intent.
 */
package vpn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.cabinet.util.AppUtilsKt;
import app.model.ServerItem;
import app.prefs.AppPreferences;
import app.ui2.StateUpdater;
import kotlin.text.StringsKt;
import app.vpn.AppLog;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import site.welderex.vpn.vpn.NeiraVpnService;
import kotlin.collections.CollectionsKt;

/** Контроллер для управления службой VPN. */
public abstract class VpnController {
    public static final MutableStateFlow<VpnUiState> stateFlow = StateFlowKt.MutableStateFlow(new VpnUiState(VpnStage.Disconnected, "", "", 0, 0, 0));
    public static final MutableStateFlow<VpnUiState> state = stateFlow;

    public static final void start(final Context context, final ServerItem server) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Does nothing while the stage is Connected or Connecting, so a repeated call sends no
        // second START. Disconnected, Disconnecting and Error all allow a start.
        if (stateFlow.getValue().stage != VpnStage.Connected && stateFlow.getValue().stage != VpnStage.Connecting) {
            String title = server != null ? server.title : null;
            if (title == null) {
                title = "";
            }
            update(new StateUpdater(title, 5));

            final AppPreferences preferences = AppUtilsKt.prefs;
            // prefs must be set before start is called; otherwise Kotlin's uninitialized property
            // exception is thrown.
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }

            final List<String> dnsServers;
            if (preferences.dnsMode().equals("auto")) {
                dnsServers = CollectionsKt.listOf(new String[]{"1.1.1.1", "8.8.8.8"});
            } else {
                dnsServers = AppUtilsKt.singletonListOf(preferences.dnsMode());
            }

            final SharedPreferences prefs = preferences.sharedPreferences;

            String config = "";
            // A null server leaves config empty, and the START intent is still sent with an empty
            // server_config and an empty title.
            if (server != null) {
                config = VpnConfigBuilder.buildConfig(server, prefs.getBoolean
                        ("bypass_lan", true), dnsServers, preferences.useIpv6());
            }

            final boolean z = true;
            // Logs the settings and at most the first 500 characters of the config, and only when
            // a config exists.
            if (config.length() > 0) {
                AppLog.info("КОНФИГ: длина=" + config.length() + ", outbound есть=" + ((server != null ? server.outbound : null) != null) + ", " + "bypassLan=" + prefs.getBoolean("bypass_lan", true) + ", ipv6=" + preferences.useIpv6() + ", dns=" + CollectionsKt.joinToString(dnsServers, ",", "", "", -1, "...", null));
                AppLog.info("КОНФИГ (начало): " + StringsKt.take(config, 500));
            }

            Intent intent = new Intent(context, (Class<?>) NeiraVpnService.class);
            intent.setAction("site.welderex.vpn.START");
            intent.putExtra("server_title", title);
            intent.putExtra("server_config", config);
            intent.putExtra("dns_servers", CollectionsKt.joinToString(dnsServers, ",", "", "", -1, "...", null));
            intent.putExtra("use_ipv6", preferences.useIpv6());
            intent.putExtra("split_apps", CollectionsKt.joinToString((Iterable) preferences.splitApps(), "\n", "", "", -1, "...", null));
            // notify_traffic and auto_reconnect default to true when they were never stored, as
            // bypass_lan does.
            intent.putExtra("notify_traffic", prefs.getBoolean("notify_traffic", z));
            intent.putExtra("auto_reconnect", prefs.getBoolean("auto_reconnect", z));
            context.startForegroundService(intent);
        }
    }

    public static final void stop(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppLog.info("ТУННЕЛЬ: запрос остановки");

        // ActionHandler(2) uses a mask that keeps title, message, time and counters, so only the
        // stage changes, to Disconnecting.
        update(new ActionHandler(2));

        Intent intent = new Intent(context, (Class<?>) NeiraVpnService.class);
        intent.setAction("site.welderex.vpn.STOP");
        context.startService(intent);
    }

    public static final void update(Function1 newState) {
        VpnStage oldStage = stateFlow.getValue().stage;

        VpnUiState newUiState = (VpnUiState) newState.invoke(stateFlow.getValue());

        // Время подключения выставляется только в стадии Connected, в остальных сбрасывается
        switch (newUiState.stage.ordinal()) {
            // Ordinals follow VpnStage: 0 Disconnected, 1 Connecting, 2 Connected, 3
            // Disconnecting, 4 Error. Mask 55 keeps every field of newUiState except connectedAt,
            // which takes the value passed in.
            case 0:

                newUiState = VpnUiState.copy$default(newUiState, null, null, null, 0L, 0L, 0L, 55);
                break;
            case 1:
                newUiState = VpnUiState.copy$default(newUiState, null, null, null, 0L, 0L, 0L, 55);
                break;
            case 2:
                // Only the first state to reach Connected gets a time. A later Connected update
                // that already carries 1000 keeps 1000.
                if (newUiState.connectedAt == 0) {
                    newUiState = VpnUiState.copy$default(newUiState, null, null, null, System.currentTimeMillis(), 0L, 0L, 55);
                }
                break;
            case 3:
                // Disconnecting keeps whatever connectedAt it already had.
                break;
            case 4:
                newUiState = VpnUiState.copy$default(newUiState, null, null, null, 0L, 0L, 0L, 55);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        stateFlow.setValue(newUiState);
        VpnUiState value = stateFlow.getValue();
        // Logs only real transitions, for example Connecting -> Connected, and appends the message
        // unless it is blank.
        if (oldStage != value.stage) {
            String mes = value.message;
            AppLog.info("ТУННЕЛЬ: состояние " + oldStage + " -> " + value.stage + " | сервер «" + value.serverTitle + "»" + (StringsKt.isBlank(mes) ? "" : " | " + mes));
        }
    }
}
