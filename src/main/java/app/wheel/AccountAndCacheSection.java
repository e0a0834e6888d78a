/*
 * Builds the data-and-account block of a settings card as a three-argument function that takes a
 * receiver scope, a composer and an int of change bits. A call either skips, or draws a subtitle,
 * a spacer and four action rows separated by dividers: app logs, clear cache, factory reset and
 * sign-out. Each row's click handler is cached through the composer and rebuilt only when an
 * object it captures is reported changed. The mutable states from the constructor are shared with
 * those handlers, and this code reads them to pick the row texts and the reset button label.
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
import app.prefs.AppPreferences;
import r.n_2;
import r.u_2;

import android.content.Context;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds the inputs for the four rows: the logger function for the logs row, preferences and view
 * model for the cache and reset actions, a context for sign-out, and thirteen states that are
 * either shown here or passed to the reset action.
 */
public final class AccountAndCacheSection implements Function3 {
    public final Function1 logger;
    public final AppPreferences prefs;
    public final ServerViewModel controller;
    public final Context context;
    public final e0_2 serverListState;
    public final e0_2 defaultsRestoredState;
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

    /**
     * Arguments are stored by position: mutableState becomes serverListState, mutableState2
     * becomes defaultsRestoredState, and so on through selectedServerState, so callers must pass
     * the states in field order because nothing checks the mapping.
     */
    public AccountAndCacheSection(Function1 logger, AppPreferences appPreferences, ServerViewModel serverViewModel,
                                  Context context, e0_2 mutableState, e0_2 mutableState2, e0_2 mutableState3,
                                  e0_2 mutableState4, e0_2 mutableState5, e0_2 mutableState6, e0_2 mutableState7,
                                  e0_2 mutableState8, e0_2 mutableState9, e0_2 mutableState10, e0_2 mutableState11,
                                  e0_2 mutableState12, e0_2 mutableState13) {
        this.logger = logger;
        this.prefs = appPreferences;
        this.controller = serverViewModel;
        this.context = context;
        this.serverListState = mutableState;
        this.defaultsRestoredState = mutableState2;
        this.resetPendingState = mutableState3;
        this.autoStartState = mutableState4;
        this.autoFastestState = mutableState5;
        this.smartNetworkState = mutableState6;
        this.autoReconnectState = mutableState7;
        this.notifyTrafficState = mutableState8;
        this.bypassLanState = mutableState9;
        this.ipv6State = mutableState10;
        this.dnsServerState = mutableState11;
        this.serversCountState = mutableState12;
        this.selectedServerState = mutableState13;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        u_2 neiraCard = (u_2) obj;
        p_2 composer = (p_2) obj2;
        int i = ((Number) obj3).intValue();
        // Throws if the receiver scope is null; the casts above throw ClassCastException if the
        // arguments have other types.
        Intrinsics.checkNotNullParameter(neiraCard, "$this$NeiraCard");
        // Nothing changed and the composer may skip this group
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            ComposeHelpers.Subtitle("Данные и аккаунт", null, composer, 6);
            n_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 6), composer, 6);
            composer.Q(-2106248588);
            boolean changedLogger = composer.f(this.logger);
            Object cached = composer.G();
            Y_2 empty = H.l_2.a;
            // The logs handler is created only when the logger check reports true or the value
            // read back is the H.l_2.a marker, so later passes reuse the same
            // NavigationClickAction instance.
            if (changedLogger || cached == empty) {
                cached = new NavigationClickAction(9, this.logger);
                composer.a0(cached);
            }
            Function0 onClick = (Function0) cached;
            composer.p(false);
            ComposeHelpers.actionRow("Логи приложения", "журнал для диагностики обрывов", "Открыть", false, onClick, composer, 438, 8);
            ComposeHelpers.divider(0, composer);
            e0_2 mutableState = this.serverListState;
            // The cache row's subtitle says the server list and news were removed once
            // serverListState is true, and otherwise names what will be cleared; the same state is
            // handed to the clear action below.
            String message = ((Boolean) mutableState.getValue()).booleanValue() ? "список серверов и новости удалены" : "список серверов и новости";
            composer.Q(-2106238273);
            boolean changedPrefs = composer.h(this.prefs);
            ServerViewModel controller = this.controller;
            // A plain | rather than || is used, so the controller check runs even when the prefs
            // check has already reported a change.
            boolean changedController = changedPrefs | composer.h(controller);
            Object cached2 = composer.G();
            if (changedController || cached2 == empty) {
                cached2 = new SettingsStateActions(this.prefs, controller, mutableState, 2);
                composer.a0(cached2);
            }
            kotlin.jvm.functions.Function0 onClick2 = (kotlin.jvm.functions.Function0) cached2;
            composer.p(false);
            ComposeHelpers.actionRow("Очистить кэш", message, "Очистить", false, onClick2, composer, 390, 8);
            ComposeHelpers.divider(0, composer);
            Y0_2 mutableState2 = this.defaultsRestoredState;
            Y0_2 resetPending = this.resetPendingState;
            // Three-way subtitle where defaultsRestored takes priority. With restored=true it
            // reads "settings returned to defaults" whatever resetPending holds; with
            // restored=false and pending=true it asks for a second tap; with both false it lists
            // the toggles, DNS, theme and cache that a reset affects.
            String message2 = ((Boolean) mutableState2.getValue()).booleanValue() ? "настройки вернулись к значениям по умолчанию" : ((Boolean) resetPending.getValue()).booleanValue() ? "нажмите ещё раз, чтобы подтвердить" : "переключатели, DNS, тема и кэш вернутся к заводским";
            // While a reset waits for confirmation the button asks to confirm and is highlighted
            String buttonLabel = ((Boolean) resetPending.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue() ? "Подтвердить" : "Сбросить";
            // Same condition as the label, computed again and passed as actionRow's fourth
            // argument.
            boolean confirming = ((Boolean) resetPending.getValue()).booleanValue() && !((Boolean) mutableState2.getValue()).booleanValue();
            composer.Q(-2106215667);
            boolean changedPrefs2 = composer.h(this.prefs);
            boolean changedController2 = changedPrefs2 | composer.h(controller);
            Object cached3 = composer.G();
            if (changedController2 || cached3 == empty) {
                // Arguments follow ResetSettingsAction's constructor order: resetPending first,
                // then the ten setting states, then defaultsRestored last. The action needs every
                // setting state so that it can refill them after the stored values are wiped.
                cached3 = new ResetSettingsAction(this.prefs, controller, this.resetPendingState, this.autoStartState, this.autoFastestState, this.smartNetworkState, this.autoReconnectState, this.notifyTrafficState, this.bypassLanState, this.ipv6State, this.dnsServerState, this.serversCountState, this.selectedServerState, this.defaultsRestoredState);
                composer.a0(cached3);
            }
            Function0 onClick3 = (Function0) cached3;
            composer.p(false);
            ComposeHelpers.actionRow("Сброс до заводских настроек", message2, buttonLabel, confirming, onClick3, composer, 6, 0);
            ComposeHelpers.divider(0, composer);
            composer.Q(-2106179914);
            boolean changedController3 = composer.h(controller);
            Context context = this.context;
            boolean changedContext = changedController3 | composer.h(context);
            Object cached4 = composer.G();
            // The sign-out handler depends on both controller and context; ScreenActions is built
            // with 4 as its last argument.
            if (changedContext || cached4 == empty) {
                cached4 = new ScreenActions(controller, context, 4);
                composer.a0(cached4);
            }
            kotlin.jvm.functions.Function0 onClick4 = (kotlin.jvm.functions.Function0) cached4;
            composer.p(false);
            // Unlike the other rows, sign-out passes null as the button label and true as the
            // fourth argument.
            ComposeHelpers.actionRow("Выйти из аккаунта", "потребуется войти заново", null, true, onClick4, composer, 3126, 4);
        }
        return Unit.INSTANCE;
    }
}
