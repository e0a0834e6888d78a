/*
 * Renders the home route from two observed sources, the view model's AppUiState and
 * VpnController's VpnUiState. The title, subtitle and balance are worked out again on every pass.
 * Actions and coroutines that capture context, vm or the selected server are stored, and rebuilt
 * only when those inputs change. They go to H.d_2.f, each paired with one value: Unit for the
 * first load, the login flag for the profile, the selected server's code for auto-start, and the
 * VPN stage for the ticker. The connection block itself comes from
 * AppUtilsKt.ConnectionStatusScreen.
 */
package app.home;

import android.content.Context;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.cabinet.util.AppUtilsKt;
import app.cabinet.util.ModifierUtils;
import app.model.ServerItem;
import app.model.SubscriptionInfo;
import app.ui.ScreensRestart;
import app.ui2.AppUiState;
import app.ui2.NavigationContentLambda;
import app.ui2.ServerViewModel;
import app.util.ComposeHelpers;
import app.wheel.AutoStartVpnAction;
import app.wheel.ConnectAction;
import app.wheel.ContentRenderer;
import app.wheel.InitialLoadCoroutine;
import app.wheel.RefreshCoroutine;
import app.wheel.SubscriptionCard;
import app.wheel.UptimeTicker;
import app.wheel.ViewModelActions;
import app.wheel.VpnResultHandler;
import kotlin.coroutines.Continuation;
import vpn.VpnController;
import vpn.VpnStage;
import vpn.VpnUiState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * The home screen (the route "home").
 */
public final class NavigationScreenKt {
    private NavigationScreenKt() {
    }

    /**
     * The home screen: the update banner when a newer version is out, the connection (its stage,
     * server, uptime and the connect button), the selected server, and the balance with the
     * subscription. Opening it loads the servers (pinging them and checking for an update once)
     * and the profile, and connects by itself when auto-connect is on.
     */
    public static final void NavigationScreen(ServerViewModel vm, Function1 navigate, H.p_2 composer, int changed) {
        composer.S(-1977123613);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.h(vm) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(navigate) ? 32 : 16;
        }
        // 19 selects bit 0 and both slots. 18 = 2+16 means both vm and navigate hold their lower
        // flags.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The casts below assume that vm.stateFlow carries AppUiState and that
            // VpnController.stateFlow carries VpnUiState.
            H.e0_2 state = H.d_2.w(vm.stateFlow, composer);
            H.e0_2 vpnState = H.d_2.w(VpnController.stateFlow, composer);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            H.Y_2 policy = H.Y_2.i;
            composer.Q(-1977114348);
            Object uptime = composer.G();
            if (uptime == H.l_2.a) {
                // uptimeSeconds starts at 0 and has no key, so it is built once and kept. It goes
                // to UptimeTicker and is read for the connected subtitle.
                uptime = H.d_2.L(Long.valueOf(0L), policy);
                composer.a0(uptime);
            }
            H.e0_2 uptimeSeconds = (H.e0_2) uptime;
            Object started = app.compose.ComposeUtils.nextGroupValue(composer, false, -1977111086);
            if (started == H.l_2.a) {
                // autoStarted starts as false. This method only passes it to AutoStartVpnAction
                // and never sets it itself.
                started = H.d_2.L(Boolean.FALSE, policy);
                composer.a0(started);
            }
            H.e0_2 autoStarted = (H.e0_2) started;
            composer.p(false);
            composer.Q(-1977107455);
            boolean handlerChanged = composer.h(context) | composer.h(vm);
            Object result = composer.G();
            // The handler is rebuilt when context or vm changes, because both go into its
            // constructor. The launcher below takes it as its result callback.
            if (handlerChanged || result == H.l_2.a) {
                result = new VpnResultHandler(context, vm);
                composer.a0(result);
            }
            composer.p(false);
            // The system's VPN permission dialog; on consent the tunnel starts.
            ManagedActivityResultLauncher permission = ActivityResultRegistryKt.rememberLauncherForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    (VpnResultHandler) result, composer, 0);
            kotlin.Unit unit = Unit.INSTANCE;
            composer.Q(-1977100101);
            boolean vmChanged = composer.h(vm);
            Object initialLoad = composer.G();
            // vmChanged is computed once and used for both coroutines, so a new vm rebuilds both.
            if (vmChanged || initialLoad == H.l_2.a) {
                initialLoad = new InitialLoadCoroutine(vm, null);
                composer.a0(initialLoad);
            }
            Object profileLoad = app.compose.ComposeUtils.nextGroupValue(composer, false, -1977096343);
            if (vmChanged || profileLoad == H.l_2.a) {
                profileLoad = new RefreshCoroutine(vm, null);
                composer.a0(profileLoad);
            }
            composer.p(false);
            // initialLoad is paired with the constant Unit, while profileLoad is paired with
            // current.loggedIn. Only the latter's value changes between passes, on login or
            // logout.
            H.d_2.f(composer, initialLoad, unit);
            AppUiState current = (AppUiState) state.getValue();
            H.d_2.f(composer, profileLoad, Boolean.valueOf(current.loggedIn));
            // server is null until the server list holds the selected server. The title and the
            // connect action fall back while it is null.
            ServerItem server = current.findSelectedServer();
            composer.Q(-1977088624);
            boolean autoChanged = composer.h(context);
            Object autoStart = composer.G();
            if (autoChanged || autoStart == H.l_2.a) {
                autoStart = new AutoStartVpnAction(context, autoStarted, vpnState, state, null);
                composer.a0(autoStart);
            }
            composer.p(false);
            // Tried again when the selected server appears (the list loads after the screen opens).
            H.d_2.f(composer, autoStart, server != null ? server.code : null);
            VpnUiState vpn = (VpnUiState) vpnState.getValue();
            composer.Q(-1977080107);
            Object ticker = composer.G();
            if (ticker == H.l_2.a) {
                // The ticker is built once, with no key. It closes over uptimeSeconds and ignores
                // the scope argument.
                ticker = (kotlin.jvm.functions.Function2) (scope,
                        continuation) -> new UptimeTicker(uptimeSeconds).invoke((Continuation) continuation);
                composer.a0(ticker);
            }
            composer.p(false);
            H.d_2.f(composer, ticker, vpn.stage);
            // Uses the same page modifier as the balance screen: full size, then the remembered
            // vertical scroll, then the two b_2 calls with their literal numbers.
            T.o_2 page = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.d(ModifierUtils.combine(
                    androidx.compose.foundation.layout.c_2.b, ModifierUtils.rememberPadding(composer)), 16, 0.0f, 2), 0.0f, 16,
                            0.0f, 24, 5);
            r.t_2 columnPolicy = r.r_2.a(T.b_2.o, composer, 0);
            int keyHash = composer.P_3;
            H.p0_2 locals = composer.m();
            T.o_2 materialized = T.a_2.d(composer, page);
            composer.U();
            if (composer.O) {
                composer.l(r0.j_2.b);
            } else {
                composer.d0();
            }
            H.d_2.S(composer, r0.j_2.f, columnPolicy);
            H.d_2.S(composer, r0.j_2.e, locals);
            if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.k_2.q(keyHash, composer, keyHash, r0.j_2.g);
            }
            H.d_2.S(composer, r0.j_2.d, materialized);
            ComposeHelpers.AppHeader("\u0433\u043b\u0430\u0432\u043d\u0430\u044f", 0.0f, null, composer, 6);
            composer.Q(-1977058270);
            boolean vmChanged2 = composer.h(vm);
            Object dismiss = composer.G();
            if (vmChanged2 || dismiss == H.l_2.a) {
                // ViewModelActions is rebuilt only when vm changes. ErrorDialog takes it as its
                // dismiss callback.
                dismiss = new ViewModelActions(vm, 1);
                composer.a0(dismiss);
            }
            composer.p(false);
            ComposeHelpers.ErrorDialog(current.error, current.notice, (Function0) dismiss, composer, 0);
            composer.Q(-1977053466);
            // The banner needs both updateVersion and updateUrl. A blank URL hides it even when a
            // version is known.
            if (current.updateVersion != null && current.updateUrl != null && !StringsKt.isBlank(current.updateUrl)) {
                ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-1301419806, new ContentRenderer(current.updateVersion, state, vm,
                        context, 0), composer),
                        composer, 384, 3);
                r.n_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 16), composer, 6);
            }
            composer.p(false);
            composer.Q(-1977046130);
            // Context, server, vm and the launcher are all checked, so choosing another server
            // rebuilds the action with the new one.
            boolean connectChanged = composer.h(context) | composer.f(server) | composer.h(vm) | composer.h(permission);
            Object connect = composer.G();
            if (connectChanged || connect == H.l_2.a) {
                connect = new ConnectAction(context, server, vm, permission, vpnState, state);
                composer.a0(connect);
            }
            composer.p(false);
            // A non-blank serverTitle from the VPN state comes first, so a running tunnel keeps
            // its own title even if another server is selected. Next comes the selected server's
            // title, and last a fixed placeholder.
            String title = vpn.serverTitle != null && !StringsKt.isBlank(vpn.serverTitle) ? vpn.serverTitle
                    : server != null ? server.title : "\u0421\u0435\u0440\u0432\u0435\u0440 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d";
            String subtitle;
            if (vpn.stage == VpnStage.Connected) {
                long seconds = ((Number) uptimeSeconds.getValue()).longValue();
                // Example: 3725 seconds gives 01:02:05. Hours do not wrap at 24, so 90000 seconds
                // gives 25:00:00. Outside Connected, the VPN message is shown, or nothing.
                subtitle = String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
            } else {
                subtitle = vpn.message != null ? vpn.message : "";
            }
            // Passing 0 as changed leaves every slot for ConnectionStatusScreen to compare itself.
            AppUtilsKt.ConnectionStatusScreen(vpn.stage, title, subtitle, (ConnectAction) connect, composer, 0);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 16), composer, 6);
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(1588217409, new NavigationContentLambda(navigate, server, state, 2),
                    composer), composer,
                    384, 3);
            r.n_2.a(androidx.compose.foundation.layout.c_2.b(T.l_2.a, 16), composer, 6);
            SubscriptionInfo subscription = current.me != null ? current.me.subscription : null;
            // A missing profile or user shows a balance of 0.0, the same as an empty account.
            double balance = current.me != null && current.me.user != null ? current.me.user.balance : 0.0;
            ComposeHelpers.CardBox(null, 0.0f, P.f_2.b(-236407486, new SubscriptionCard(current.loggedIn, navigate, subscription, balance),
                    composer), composer, 384, 3);
            composer.p(true);
        }
        H.u0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreensRestart(6, vm, navigate, changed);
        }
    }
}
