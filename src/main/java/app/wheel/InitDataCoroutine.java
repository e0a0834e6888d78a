package app.wheel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.ui2.LoadSettings;
import app.ui2.ServerViewModel;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Coroutine body that launches LoadSettings in the view model's scope and returns at once, without
 * waiting for the settings to load.
 */
public final class InitDataCoroutine extends N1.i_2 implements U1.e_2 {

    public final ServerViewModel viewModel;

    public InitDataCoroutine(ServerViewModel serverViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = serverViewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new InitDataCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance is bound to the given continuation, and m runs on it directly.
        InitDataCoroutine coroutine = (InitDataCoroutine) a((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        ServerViewModel serverViewModel = this.viewModel;
        g2.w_2.q(androidx.lifecycle.I_2.i(serverViewModel), null, 0, new LoadSettings(serverViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
