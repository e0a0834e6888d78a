/*
 * Implements a two-step factory reset as a no-argument action. When no reset is pending, a call
 * only marks one as pending. The next call removes the stored settings and reads each one back, so
 * the shared UI states show the defaults. It then updates the theme colours, clears the pending
 * flag, marks the defaults as restored and asks the view model to reload.
 */
package app.wheel;

import H.e0_2;
import kotlin.Unit;
import app.ui2.ServerViewModel;
import data.AppPreferences;
import theme.ThemeColors;
import android.content.SharedPreferences;
import kotlin.jvm.functions.Function0;

public final class ResetSettingsAction implements Function0 {
    public final AppPreferences prefs;
    public final ServerViewModel controller;
    public final e0_2 resetPendingState;
    public final e0_2 autoStartState;
    public final e0_2 autoFastestState;
    public final e0_2 smartNetworkState;
    public final e0_2 autoReconnectState;
    public final e0_2 notifyTrafficState;
    public final e0_2 bypassLanState;
    public final e0_2 ipv6State;
    public final e0_2 dnsServerState;
    public final e0_2 serversCountState;
    public final e0_2 selectedServerState;
    public final e0_2 defaultsRestoredState;

    /**
     * States map by position: mutableState is resetPending, mutableState2 to mutableState11 are
     * the settings, and mutableState12 is defaultsRestored; AccountAndCacheSection passes them in
     * this order.
     */
    public ResetSettingsAction(AppPreferences appPreferences, ServerViewModel serverViewModel, e0_2 mutableState, e0_2 mutableState2, e0_2 mutableState3, e0_2 mutableState4, e0_2 mutableState5, e0_2 mutableState6, e0_2 mutableState7, e0_2 mutableState8, e0_2 mutableState9, e0_2 mutableState10, e0_2 mutableState11, e0_2 mutableState12) {
        this.prefs = appPreferences;
        this.controller = serverViewModel;
        this.resetPendingState = mutableState;
        this.autoStartState = mutableState2;
        this.autoFastestState = mutableState3;
        this.smartNetworkState = mutableState4;
        this.autoReconnectState = mutableState5;
        this.notifyTrafficState = mutableState6;
        this.bypassLanState = mutableState7;
        this.ipv6State = mutableState8;
        this.dnsServerState = mutableState9;
        this.serversCountState = mutableState10;
        this.selectedServerState = mutableState11;
        this.defaultsRestoredState = mutableState12;
    }

    @Override
    public final Object invoke() {
        e0_2 mutableState = this.resetPendingState;
        // The first tap only asks for confirmation; the second one wipes the stored settings
        if (!((Boolean)mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
        } else {
            SharedPreferences p = this.prefs.preferences;
            // Removes fifteen keys in one edit; apply() updates the in-memory preferences at once
            // and writes to disk later, so the reads below already see the keys as absent.
            p.edit().remove("theme_mode").remove("language").remove("auto_start").remove("auto_fastest").remove("smart_network").remove("auto_reconnect").remove("notify_traffic").remove("dns_server").remove("bypass_lan").remove("ipv6").remove("split_apps").remove("selected_server").remove("servers_json").remove("servers_etag").remove("news_json").apply();
            SharedPreferences prefs = this.prefs.preferences;
            // With the keys gone, getBoolean returns its fallback: false for auto-start, fastest
            // server and smart network, and true for auto-reconnect, traffic notification and LAN
            // bypass.
            boolean autoStart = prefs.getBoolean("auto_start", false);
            this.autoStartState.setValue(Boolean.valueOf(autoStart));
            SharedPreferences prefs7 = this.prefs.preferences;
            boolean autoFastest = prefs7.getBoolean("auto_fastest", false);
            this.autoFastestState.setValue(Boolean.valueOf(autoFastest));
            SharedPreferences prefs6 = this.prefs.preferences;
            boolean smartNetwork = prefs6.getBoolean("smart_network", false);
            this.smartNetworkState.setValue(Boolean.valueOf(smartNetwork));
            SharedPreferences prefs5 = this.prefs.preferences;
            boolean autoReconnect = prefs5.getBoolean("auto_reconnect", true);
            this.autoReconnectState.setValue(Boolean.valueOf(autoReconnect));
            SharedPreferences prefs4 = this.prefs.preferences;
            boolean notifyTraffic = prefs4.getBoolean("notify_traffic", true);
            this.notifyTrafficState.setValue(Boolean.valueOf(notifyTraffic));
            SharedPreferences prefs3 = this.prefs.preferences;
            boolean bypassLan = prefs3.getBoolean("bypass_lan", true);
            this.bypassLanState.setValue(Boolean.valueOf(bypassLan));
            // The IPv6 flag, DNS server, server count and selected server are read through the
            // preferences wrapper's getters, so their post-reset values come from that wrapper's
            // own defaults rather than from a fallback given here.
            boolean ipv6 = this.prefs.isIpv6Enabled();
            this.ipv6State.setValue(Boolean.valueOf(ipv6));
            String dnsServer = this.prefs.getDnsServer();
            this.dnsServerState.setValue(dnsServer);
            int serversCount = this.prefs.getServers().size();
            this.serversCountState.setValue(serversCount);
            String selectedServer = this.prefs.getSelectedServer();
            this.selectedServerState.setValue(selectedServer);
            // Runs after theme_mode has been removed.
            ThemeColors.update(true);
            // With pending false and defaultsRestored true, the reset row in
            // AccountAndCacheSection shows its "returned to defaults" text and the plain Reset
            // label.
            mutableState.setValue(Boolean.FALSE);
            this.defaultsRestoredState.setValue(Boolean.TRUE);
            // Called last, after every state holds its post-reset value.
            this.controller.reloadAll();
        }
        return Unit.INSTANCE;
    }
}
