/*
 * A two-argument suspend lambda that holds only a ServerViewModel; create makes a copy for each
 * run, and invokeSuspend does the one piece of work.
 */
package app.wheel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.LoadTariffs;
import app.ui2.ServerViewModel;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Coroutine body that launches LoadTariffs in the view model's scope and returns at once, without
 * waiting for the settings to load.
 */
public final class InitDataCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ServerViewModel viewModel;

    public InitDataCoroutine(ServerViewModel serverViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serverViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a fresh instance bound to the new continuation and keeps the same view
        // model.
        return new InitDataCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // invoke creates a fresh coroutine and calls invokeSuspend with Unit directly, drops its
        // result and returns Unit.
        InitDataCoroutine coroutine = (InitDataCoroutine) create(scope, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming value is a failed Result; invoke passes Unit, so this matters
        // only when the coroutine is resumed with a failure.
        ResultKt.throwOnFailure(obj);
        ServerViewModel serverViewModel = this.viewModel;
        // The job belongs to viewModelScope rather than to the calling scope, so it is cancelled
        // when the view model is cleared, not when the caller's scope ends.
        BuildersKt.launch(ViewModelKt.getViewModelScope(serverViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadTariffs(serverViewModel, null));
        return Unit.INSTANCE;
    }
}
