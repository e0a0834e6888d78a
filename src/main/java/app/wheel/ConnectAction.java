/*
 * Handles a tap on the connect control. If the tunnel is connected or connecting, it stops the
 * tunnel; otherwise it chooses a server and starts one. The choice follows preferences: with
 * smart_network on, the view model picks a server for the current network; otherwise, with
 * auto_fastest on, the server with the lowest valid ping wins. Both fall back to the selected
 * server. If the system still needs VPN consent, the prepare intent goes to the launcher;
 * otherwise VpnController starts at once.
 */
package app.wheel;

import androidx.activity.result.ActivityResultLauncher;
import app.cabinet.util.AppUtilsKt;
import kotlin.jvm.functions.Function0;
import app.model.ServerItem;
import app.prefs.AppPreferences;
import app.ui2.AppUiState;
import app.ui2.ServerViewModel;
import compose.runtime.MutableState;
import compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import vpn.VpnController;
import vpn.VpnStage;
import vpn.VpnUiState;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ConnectAction implements Function0 {
    public final Context context;
    public final ServerItem selectedServer;
    public final ServerViewModel viewModel;
    public final ActivityResultLauncher vpnLauncher;
    /**
     * Observed VPN UI state; its stage decides between stopping and connecting.
     */
    public final MutableState connectionState;
    /**
     * Supplies the servers list searched for the fastest server's code.
     */
    public final MutableState serverState;

    public ConnectAction(Context context, ServerItem serverItem, ServerViewModel serverViewModel, ActivityResultLauncher activityResultLauncher, MutableState mutableState, MutableState mutableState2) {
        this.context = context;
        this.selectedServer = serverItem;
        this.viewModel = serverViewModel;
        this.vpnLauncher = activityResultLauncher;
        this.connectionState = mutableState;
        this.serverState = mutableState2;
    }

    @Override
    public final Object invoke() {
        State states = this.connectionState;
        VpnStage stage = ((VpnUiState) states.getValue()).stage;
        VpnStage connected = VpnStage.Connected;
        Context context = this.context;
        // Any stage other than Connected or Connecting leads to a connect attempt; those two
        // stages reach the stop branch.
        if (stage != connected && ((VpnUiState) states.getValue()).stage != VpnStage.Connecting) {
            ServerViewModel viewModel = this.viewModel;
            ServerItem targetServer = this.selectedServer;
            // With no selected server nothing starts; only a status message asking the user to
            // pick a server is set.
            if (targetServer == null) {
                viewModel.setStatusText("Сначала выберите сервер");
            } else {
                AppPreferences prefs = AppUtilsKt.prefs;
                Object found = null;
                // prefs is a late-initialized global; reading it before it is set throws.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                ServerItem serverItem;
                // smart_network takes precedence: when it is on, auto_fastest is never read.
                if (!prefs.sharedPreferences.getBoolean("smart_network", false)) {
                    AppPreferences prefs2 = AppUtilsKt.prefs;
                    if (prefs2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    if (prefs2.sharedPreferences.getBoolean("auto_fastest", false)) {
                        Map map = viewModel.state.getValue().pings;
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        // keep only servers that answered within 3 seconds
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            int intValue = ((Number) entry.getValue()).intValue();
                            // For example, pings {a:120, b:-1, c:4000, d:80} keep only a and d.
                            if (intValue != -1 && 1 <= intValue && intValue < 3001) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        // Linear minimum search over the kept entries: with a:120 and d:80 the
                        // result is d. On a tie the earlier entry stays, because only a strictly
                        // smaller ping replaces it.
                        Iterator it = ((Iterable) linkedHashMap.entrySet()).iterator();
                        Object fastest;
                        // With no responsive server, fastest stays null, so str is null and the
                        // search below finds nothing.
                        if (!it.hasNext()) {
                            fastest = null;
                        } else {
                            fastest = it.next();
                            if (it.hasNext()) {
                                int bestPing = ((Number) ((Map.Entry) fastest).getValue()).intValue();
                                do {
                                    Object next = it.next();
                                    int ping = ((Number) ((Map.Entry) next).getValue()).intValue();
                                    if (bestPing > ping) {
                                        fastest = next;
                                        bestPing = ping;
                                    }
                                } while (it.hasNext());
                            }
                        }
                        Map.Entry entry2 = (Map.Entry) fastest;
                        String str = entry2 == null ? null : (String) entry2.getKey();
                        // The winning code is matched against the server list. A null code, or a
                        // code absent from the list, leaves targetServer as the user's own choice.
                        Iterator it2 = ((AppUiState) this.serverState.getValue()).servers.iterator();
                        while (it2.hasNext()) {
                            Object next3 = it2.next();
                            if (Intrinsics.areEqual(((ServerItem) next3).code, str)) {
                                found = next3;
                                break;
                            }
                        }
                        serverItem = (ServerItem) found;
                        if (serverItem != null) {
                            viewModel.selectServer(serverItem.code);
                            targetServer = serverItem;
                        }
                    }
                } else {
                    // The view model's pick for the current network is looked up by code in
                    // stateFlow's server list.
                    String pickServerForNetwork = viewModel.pickServerForNetwork(context);
                    List list = viewModel.stateFlow.getValue().servers;
                    Iterator it3 = list.iterator();
                    while (it3.hasNext()) {
                        Object next4 = it3.next();
                        if (Intrinsics.areEqual(((ServerItem) next4).code, pickServerForNetwork)) {
                            found = next4;
                            break;
                        }
                    }
                    serverItem = (ServerItem) found;
                    // With no match, the selected server is still used, and the status text
                    // reports how many servers the list holds.
                    if (serverItem == null) {
                        viewModel.setStatusText("Для этой сети подходящего сервера нет, подключаю выбранный (серверов: " + list.size() + ")");
                    } else {
                        viewModel.selectServer(serverItem.code);
                        viewModel.setStatusText("Умный выбор: " + serverItem.title);
                        targetServer = serverItem;
                    }
                }
                // VpnService.prepare returns null when consent is already granted, so the tunnel
                // starts directly. Otherwise the system consent intent is launched and nothing
                // starts here.
                Intent prepare = VpnService.prepare(context);
                if (prepare == null) {
                    VpnController.start(context, targetServer);
                } else {
                    this.vpnLauncher.launch(prepare);
                }
            }
        } else {
            // Tapping while connected or connecting stops the tunnel.
            VpnController.stop(context);
        }
        return Unit.INSTANCE;
    }
}
