/*
 * A coroutine body that reads the whole log through AppLog and writes it into a state holder.
 * Every instance created from it shares that holder.
 */
package app.wheel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.vpn.AppLog;

import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Replaces logTextState with the full text returned by AppLog.readLogText() on every run.
 */
public final class LogTextLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final H.e0_2 logTextState;

    public LogTextLoader(H.e0_2 logTextState, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.logTextState = logTextState;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The object argument is ignored, and the new instance shares the same logTextState.
        return new LogTextLoader(logTextState, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // Each call builds a fresh instance and runs it once, so the log is read once per call.
        LogTextLoader loader = (LogTextLoader) create(scope, (Continuation) object2);
        kotlin.Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends, so the read and the state write finish before invoke
        // returns, on the thread that called it.
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // A failed incoming result is rethrown here, before the log is read.
        ResultKt.throwOnFailure(object);
        SimpleDateFormat dayFormat = AppLog.dayFormat;
        String string = AppLog.readLogText();
        // The previous text is replaced outright, not appended to.
        logTextState.setValue(string);
        return Unit.INSTANCE;
    }
}
