/*
 * Coroutine body that calls loadSupportMessages() on the view model directly, then launches a
 * separate LoadSupportThreads coroutine in the view model's viewModelScope and returns Unit
 * without waiting for it. That job belongs to viewModelScope rather than to the scope this body
 * runs in, so cancelling this body does not cancel it.
 */
package app.wheel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.ui2.LoadSupportThreads;
import app.ui2.ServerViewModel;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Starts loading servers, then launches LoadSupportThreads separately. It returns without waiting
 * for that load.
 */
public final class ScreenLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel $viewModel;

    public ScreenLoadCoroutine(ServerViewModel $viewModel, Continuation $completion) {
        super(2, $completion);
        this.$viewModel = $viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation $completion) {
        // Each start gets a fresh instance holding the same view model; the scope argument is not
        // kept.
        return new ScreenLoadCoroutine(this.$viewModel, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value is a failed Result; the body has no suspension point, so it
        // finishes in this one call.
        ResultKt.throwOnFailure(obj);
        ServerViewModel $this$LaunchedEffect_u24lambda_u2410 = this.$viewModel;
        $this$LaunchedEffect_u24lambda_u2410.loadSupportMessages();
        ServerViewModel serverViewModel = $this$LaunchedEffect_u24lambda_u2410;
        BuildersKt.launch(ViewModelKt.getViewModelScope(serverViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSupportThreads(serverViewModel, null));
        return Unit.INSTANCE;
    }
}
