/*
 * Coroutine body that reads an AppUiState from a state holder and, if the user is logged in, asks
 * the view model to refresh its servers and ping them. create carries both the view model and the
 * state holder into each new instance. invoke builds one and runs it with Unit.
 */
package app.wheel;

import app.ui2.ServerViewModel;
import app.ui2.AppUiState;
import H.e0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must hold an AppUiState; any other value fails the cast in invokeSuspend.
     */
    public final e0_2 statusState;
    public final ServerViewModel viewModel;

    public RefreshStateCoroutine(ServerViewModel viewModel, e0_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.statusState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshStateCoroutine(this.viewModel, this.statusState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke runs a fresh instance from create, with the same view model and state
        // holder.
        return ((RefreshStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // loggedIn is read once, when the body runs, so a login after that moment does not trigger
        // a refresh in this run.
        if (((AppUiState) this.statusState.getValue()).loggedIn) {
            ServerViewModel vm = this.viewModel;
            // refreshServers(false) runs before pingServers. When loggedIn is false, neither
            // is called.
            vm.refreshServers(false);
            vm.pingServers();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
