/*
 * Coroutine body that reads the current AppUiState from a state holder once and calls the supplied
 * onReset callback only if that state reports loggedIn. Otherwise it returns with no effect.
 * create passes both captured values into a new instance, so each run sees the holder's value at
 * the moment it runs.
 */
package app.wheel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.ui2.AppUiState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResetStateCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $onReset;
    public final H.e0_2 $state$delegate;

    public ResetStateCheck(Function0 onReset, H.e0_2 stateDelegate, Continuation continuation) {
        super(2, continuation);
        this.$onReset = onReset;
        this.$state$delegate = stateDelegate;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResetStateCheck(this.$onReset, this.$state$delegate, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResetStateCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The value is read once per run, so a login that lands after this read is seen only on a
        // later run.
        AppUiState appUiState = (AppUiState) this.$state$delegate.getValue();
        boolean loggedIn = appUiState.loggedIn;
        if (loggedIn) {
            this.$onReset.invoke();
        }
        return Unit.INSTANCE;
    }
}
