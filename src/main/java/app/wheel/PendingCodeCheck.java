/*
 * Coroutine body that decides what to do with a code saved in preferences under the pending-code
 * key. It acts only if a code exists, the user is not logged in and the view model is not sending.
 * When the saved timestamp is missing or stale, it clears the code and timestamp. Otherwise it
 * launches RetryPendingCode in the view model's scope. The body never waits for that retry.
 */
package app.wheel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.attachment.ApiService;
import app.prefs.AppPreferences;
import app.ui2.RetryPendingCode;
import app.ui2.ServerViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PendingCodeCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ServerViewModel viewModel;

    public PendingCodeCheck(ServerViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run gets a fresh instance carrying only the view model; the value argument is
        // ignored.
        return new PendingCodeCheck(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PendingCodeCheck) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ServerViewModel vm = viewModel;
        ApiService apiService = vm.repository;
        String pendingCode = apiService.preferences.sharedPreferences.getString("telegram_pending_code", null);
        if (pendingCode != null) {
            // When either guard blocks, the saved code and timestamp are left untouched, so a
            // later run can still retry or expire them.
            if (!vm.stateFlow.getValue().loggedIn && !vm.sending) {
                AppPreferences appPreferences = apiService.preferences;
                long pendingAt = appPreferences.sharedPreferences.getLong("telegram_pending_at", 0L);
                // a pending code is only retried within 15 minutes, otherwise it is dropped
                if (pendingAt <= 0 || System.currentTimeMillis() - pendingAt > 900000) {
                    // Clearing happens when no timestamp was stored (read as 0) or it is over
                    // 900000 ms old. A code saved 16 minutes ago gives 960000 > 900000, so both
                    // keys are reset through separate edits.
                    appPreferences.sharedPreferences.edit().putString("telegram_pending_code", null).apply();
                    appPreferences.sharedPreferences.edit().putLong("telegram_pending_at", 0L).apply();
                } else {
                    // The retry runs in its own launched coroutine, so this body returns without
                    // waiting for its outcome.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryPendingCode(vm, pendingCode, null));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
