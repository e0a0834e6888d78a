package app.wheel;

import app.ui2.ServerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * Coroutine body that only calls loadProfile. Unlike RefreshStateCoroutine, it checks no state
 * first.
 */
public final class RefreshCoroutine extends N1.i_2 implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;

    public RefreshCoroutine(ServerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        // A fresh copy is built per call, and invoke runs m on that copy.
        return new RefreshCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshCoroutine) a((Continuation) obj2, (CoroutineScope) obj)).m(Unit.INSTANCE);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.loadProfile();
        return Unit.INSTANCE;
    }
}
