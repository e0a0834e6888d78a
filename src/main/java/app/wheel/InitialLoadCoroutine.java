/*
 * Coroutine body that does the view model's first load: support messages, then the server list
 * (refresh called with false), then server pings. It then starts a latest-version check in the
 * view model's scope. The check is guarded by the view model's checked flag, so later runs do not
 * launch it again.
 */
package app.wheel;

import androidx.lifecycle.ViewModelKt;
import app.ui2.LatestVersionCheck;
import app.ui2.ServerViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;

    public InitialLoadCoroutine(ServerViewModel serverViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serverViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance that carries over only the view model.
        return new InitialLoadCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        InitialLoadCoroutine initialLoadCoroutine = (InitialLoadCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke returns Unit once the calls have run.
        initialLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ServerViewModel serverViewModel = this.viewModel;
        serverViewModel.loadSupportMessages();
        serverViewModel.refreshServers(false);
        serverViewModel.pingServers();
        // The flag is set before the launch, so a second run skips the check even while the first
        // is still running.
        if (!serverViewModel.checked) {
            serverViewModel.checked = true;
            BuildersKt.launch(ViewModelKt.getViewModelScope(serverViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LatestVersionCheck(serverViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
