/*
 * Starts the VPN without user action, but only when the stored "auto_start" preference is true,
 * the shared connection state is at the Disconnected stage, the UI state yields a selected server
 * and VpnService.prepare returns null. The autoStart state is both read and written here. It is
 * set to true just before VpnController.start, so any later run returns at the first check. Every
 * earlier exit leaves it false, which lets a later run try again.
 */
package app.wheel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.model.ServerItem;

import android.content.Context;
import android.net.VpnService;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class AutoStartVpnAction extends SuspendLambda implements Function2<Object, Object, Object> {

    public final H.e0_2 autoStart;

    public final H.e0_2 connectionState;

    public final H.e0_2 serviceProvider;

    public final Context context;

    public AutoStartVpnAction(final Context context, final H.e0_2 mutableState, final H.e0_2 mutableState2, final H.e0_2 mutableState3, final Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.autoStart = mutableState;
        this.connectionState = mutableState2;
        this.serviceProvider = mutableState3;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        // Each invocation works on a fresh instance built from the same three state holders and
        // context, and all of its fields are final.
        return new AutoStartVpnAction(this.context, this.autoStart, this.connectionState, this.serviceProvider, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object obj) {
        final CoroutineScope scope = (CoroutineScope) o;
        final AutoStartVpnAction action = (AutoStartVpnAction) create(scope, (Continuation) obj);
        // The result of invokeSuspend is dropped and Unit returned; the body has no suspension
        // points, so it runs to completion inside this call.
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        ResultKt.throwOnFailure(obj);
        // Auto start is attempted only once per screen session
        if ((boolean) autoStart.getValue()) {
            return Unit.INSTANCE;
        }
        if (!app.cabinet.util.AppUtilsKt.prefs.preferences.getBoolean("auto_start", false)) {
            return Unit.INSTANCE;
        }
        if (((vpn.VpnUiState) connectionState.getValue()).stage == vpn.VpnStage.Disconnected) {
            app.ui2.AppUiState appUiState = (app.ui2.AppUiState) serviceProvider.getValue();
            ServerItem serverItem = appUiState.findSelectedServer();
            if (serverItem == null) {
                return Unit.INSTANCE;
            }
            final Context context2 = this.context;
            // A non-null intent means the user has not granted VPN permission yet
            if (VpnService.prepare(context2) != null) {
                return Unit.INSTANCE;
            }
            autoStart.setValue(Boolean.TRUE);
            vpn.VpnController.start(context2, serverItem);
        }
        return Unit.INSTANCE;
    }

}
