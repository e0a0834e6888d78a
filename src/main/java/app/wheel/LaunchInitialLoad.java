/*
 * Builds a coroutine body that, when run, starts LoadProfile for the captured ServerViewModel in
 * that view model's own scope and then returns. invoke makes a fresh instance through create and
 * runs invokeSuspend on it, which launches the load without waiting for it to finish.
 */
package app.wheel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.LoadProfile;
import app.ui2.ServerViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchInitialLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;

    public LaunchInitialLoad(ServerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LaunchInitialLoad(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance bound to the caller's continuation is built for each call; the scope
        // argument is only cast and passed to create, and the body never uses it.
        LaunchInitialLoad lambda = (LaunchInitialLoad) create(coroutineScope, (Continuation) continuation);
        kotlin.Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is ignored because the body has no suspension point and
        // finishes in one step.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried by the resumed result before any work starts.
        ResultKt.throwOnFailure(result);
        ServerViewModel viewModel = this.viewModel;
        // The load is launched in viewModelScope rather than the caller's scope, so its lifetime
        // follows the view model and not this lambda.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadProfile(viewModel, null));
        return Unit.INSTANCE;
    }
}
