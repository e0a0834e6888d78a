package app.wheel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import N1.SuspendLambda;
import U1.Function2;
import app.ui2.ServerViewModel;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs each time it is launched, with no check on whether servers are already loaded.
 */
public final class RefreshOnStart extends SuspendLambda implements Function2 {
    public final ServerViewModel viewModel;

    public RefreshOnStart(ServerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new RefreshOnStart(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshOnStart) a((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ServerViewModel vm = this.viewModel;
        // Keep the order: autoConnect is called only after loadServers has returned.
        vm.loadServers();
        vm.autoConnect();
        return Unit.INSTANCE;
    }
}
