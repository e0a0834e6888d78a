package app.wheel;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.vpn.AppLog;

import java.text.SimpleDateFormat;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Replaces dateState with the full text returned by AppLog.readLogText() on every run.
 */
public final class DateStateLoader extends N1.i_2 implements U1.e_2 {
    public final H.e0_2 dateState;

    public DateStateLoader(H.e0_2 dateState, Continuation continuation) {
        super(2, continuation);
        this.dateState = dateState;
    }

    @Override
    public final Continuation a(Continuation continuation, Object object) {
        // The object argument is ignored, and the new instance shares the same dateState.
        return new DateStateLoader(dateState, continuation);
    }

    @Override
    public final Object j(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        // Each call builds a fresh instance and runs it once, so the log is read once per call.
        DateStateLoader loader = (DateStateLoader) a((Continuation) object2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        loader.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object object) {
        ResultKt.throwOnFailure(object);
        SimpleDateFormat dayFormat = AppLog.dayFormat;
        String string = AppLog.readLogText();
        dateState.setValue(string);
        return Unit.INSTANCE;
    }
}
