/*
 * Builds the connection block of a settings card: a subtitle, a note that new tunnel settings
 * apply on the next connection, and six switch rows separated by dividers. The rows cover
 * auto-connect, fastest server, network-based server choice, auto-reconnect, LAN bypass and IPv6.
 * Each row shows the current Boolean from its shared state and gets a toggle handler that is
 * cached through the composer. Four rows use PreferenceSetter, which captures only prefs and the
 * state. The fastest-server and smart-network rows use SettingsUpdater, which also captures the
 * view model, so their cached handlers depend on both objects.
 */
package app.wheel;

import H.Y0_2;
import H.Y_2;
import H.e0_2;
import H.p_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import data.AppPreferences;
import r.n_2;
import r.u_2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Six states, one per switch; each is read to set the switch position and is also captured by that
 * switch's handler.
 */
public final class ConnectionSettingsSection implements Function3 {
    public final AppPreferences prefs;
    public final ServerViewModel controller;
    public final e0_2 autoConnectState;
    public final e0_2 fastestServerState;
    public final e0_2 smartNetworkState;
    public final e0_2 autoReconnectState;
    public final e0_2 bypassLanState;
    public final e0_2 ipv6State;

    /**
     * Stored by position: mutableState through mutableState6 map in order to auto-connect, fastest
     * server, smart network, auto-reconnect, LAN bypass and IPv6.
     */
    public ConnectionSettingsSection(AppPreferences appPreferences, ServerViewModel serverViewModel,
                                     e0_2 mutableState, e0_2 mutableState2, e0_2 mutableState3,
                                     e0_2 mutableState4, e0_2 mutableState5, e0_2 mutableState6) {
        this.prefs = appPreferences;
        this.controller = serverViewModel;
        this.autoConnectState = mutableState;
        this.fastestServerState = mutableState2;
        this.smartNetworkState = mutableState3;
        this.autoReconnectState = mutableState4;
        this.bypassLanState = mutableState5;
        this.ipv6State = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 columnScope = (u_2) obj;
        p_2 composer = (p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the column receiver is null.
        Intrinsics.checkNotNullParameter(columnScope, "$this$NeiraCard");
        // Nothing changed and the composer may skip this group
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ComposeHelpers.Subtitle("Подключение", null, composer, 6);
            T.l_2 modifier = T.l_2.a;
            n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 6), composer, 6);
            // Warns the user that changes below do not affect a tunnel that is already running.
            ComposeHelpers.BodyText("Новые настройки туннеля применяются при следующем подключении", null, 12, null, composer, 390, 10);
            n_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 8), composer, 6);
            e0_2 mutableState = this.autoConnectState;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.Q(-2106420161);
            AppPreferences prefs = this.prefs;
            boolean changedPrefs = composer.h(prefs);
            Object cached = composer.G();
            Y_2 empty = H.l_2.a;
            // A new handler is built only when prefs is reported changed or the value read back
            // equals the H.l_2.a marker; otherwise the previous instance is reused.
            if (changedPrefs || cached == empty) {
                // Apart from prefs and the state, only the trailing number varies between
                // PreferenceSetter rows: 0 here, 1 for auto-reconnect, 2 for LAN bypass and 3 for
                // IPv6.
                cached = new PreferenceSetter(prefs, mutableState, 0);
                composer.a0(cached);
            }
            Function1 onClick = (Function1) cached;
            composer.p(false);
            ComposeHelpers.switchRow("Автоподключение", "при открытии приложения и после включения телефона", booleanValue, false, onClick, composer, 54);
            ComposeHelpers.divider(0, composer);
            Y0_2 mutableState2 = this.fastestServerState;
            boolean booleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
            composer.Q(-2106409243);
            boolean changedPrefs2 = composer.h(prefs);
            ServerViewModel controller = this.controller;
            // A plain | makes both the prefs check and the controller check run on every pass.
            boolean changedController = changedPrefs2 | composer.h(controller);
            Object cached2 = composer.G();
            if (changedController || cached2 == empty) {
                // SettingsUpdater also captures the view model; its trailing number is 0 here and
                // 1 for the smart-network row.
                cached2 = new SettingsUpdater(prefs, controller, mutableState2, 0);
                composer.a0(cached2);
            }
            Function1 onClick2 = (Function1) cached2;
            composer.p(false);
            ComposeHelpers.switchRow("Самый быстрый сервер", "выбирать сервер с меньшим пингом вместо сохранённого", booleanValue2, false, onClick2, composer, 54);
            ComposeHelpers.divider(0, composer);
            Y0_2 mutableState3 = this.smartNetworkState;
            boolean booleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
            composer.Q(-2106394265);
            boolean changedPrefs3 = composer.h(prefs);
            boolean changedController2 = changedPrefs3 | composer.h(controller);
            Object cached3 = composer.G();
            if (changedController2 || cached3 == empty) {
                cached3 = new SettingsUpdater(prefs, controller, mutableState3, 1);
                composer.a0(cached3);
            }
            Function1 onClick3 = (Function1) cached3;
            composer.p(false);
            // The subtitle gives the rule this switch names: on Wi-Fi any server except the Mobile
            // group, on mobile data only Mobile servers.
            ComposeHelpers.switchRow("Умный выбор по сети", "Wi-Fi — любой сервер, кроме Мобильных; мобильная сеть — только Мобильные сервера", booleanValue3, false, onClick3, composer, 54);
            ComposeHelpers.divider(0, composer);
            e0_2 mutableState4 = this.autoReconnectState;
            boolean booleanValue4 = ((Boolean) mutableState4.getValue()).booleanValue();
            composer.Q(-2106380185);
            boolean changedPrefs4 = composer.h(prefs);
            Object cached4 = composer.G();
            if (changedPrefs4 || cached4 == empty) {
                cached4 = new PreferenceSetter(prefs, mutableState4, 1);
                composer.a0(cached4);
            }
            Function1 onClick4 = (Function1) cached4;
            composer.p(false);
            // Auto-reconnect is one of the settings whose fallback in ResetSettingsAction is true.
            ComposeHelpers.switchRow("Переподключаться автоматически", "поднимать туннель заново при обрыве связи", booleanValue4, false, onClick4, composer, 54);
            ComposeHelpers.divider(0, composer);
            e0_2 mutableState5 = this.bypassLanState;
            boolean booleanValue5 = ((Boolean) mutableState5.getValue()).booleanValue();
            composer.Q(-2106369249);
            boolean changedPrefs5 = composer.h(prefs);
            Object cached5 = composer.G();
            if (changedPrefs5 || cached5 == empty) {
                cached5 = new PreferenceSetter(prefs, mutableState5, 2);
                composer.a0(cached5);
            }
            Function1 onClick5 = (Function1) cached5;
            composer.p(false);
            ComposeHelpers.switchRow("Локальная сеть в обход", "принтеры и домашние устройства остаются доступны", booleanValue5, false, onClick5, composer, 54);
            ComposeHelpers.divider(0, composer);
            e0_2 mutableState6 = this.ipv6State;
            boolean booleanValue6 = ((Boolean) mutableState6.getValue()).booleanValue();
            composer.Q(-2106359947);
            boolean changedPrefs6 = composer.h(prefs);
            Object cached6 = composer.G();
            if (changedPrefs6 || cached6 == empty) {
                cached6 = new PreferenceSetter(prefs, mutableState6, 3);
                composer.a0(cached6);
            }
            Function1 onClick6 = (Function1) cached6;
            composer.p(false);
            // The last row has no divider after it, so the card ends with the IPv6 switch.
            ComposeHelpers.switchRow("IPv6", "включать IPv6 внутри туннеля", booleanValue6, false, onClick6, composer, 54);
        }
        return Unit.INSTANCE;
    }
}
