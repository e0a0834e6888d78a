/*
 * Coroutine body that calls loadProfile on the view model once and then finishes. create copies
 * the view model into a fresh instance, and invoke runs that instance's invokeSuspend with Unit.
 */
package app.wheel;

import app.ui2.ServerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;

    public RefreshCoroutine(ServerViewModel viewModel, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) shape that invoke receives.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke does not reuse this instance. It builds a new one through create, so each run has
        // its own continuation.
        return ((RefreshCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here, before loadProfile is reached.
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadProfile();
        return Unit.INSTANCE;
    }
}
