/*
 * Coroutine body that reloads support data through the view model. It calls loadSupportMessages
 * and then loadSelectedThread, then returns without using any result. create copies only the view
 * model into a new instance, so every run starts from the same input.
 */
package app.wheel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui2.ServerViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshOnStart extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;

    public RefreshOnStart(ServerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RefreshOnStart(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshOnStart) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure passed in as result is rethrown here before either load is attempted.
        ResultKt.throwOnFailure(result);
        ServerViewModel vm = this.viewModel;
        // Keep the order: loadSelectedThread is called only after loadSupportMessages has returned.
        vm.loadSupportMessages();
        vm.loadSelectedThread();
        return Unit.INSTANCE;
    }
}
