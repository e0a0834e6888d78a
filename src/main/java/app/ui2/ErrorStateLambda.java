/*
 * Builds a new AppUiState from the one passed to invoke, using value as the outcome of an earlier
 * step. Every kind other than 1 returns an error state. Kind 1 keeps a MeResponse value and its
 * wheel, and returns the same error state when value is not a MeResponse. Each error state carries
 * the text ServerViewModel.errorMessage gives for the throwable.
 */
package app.ui2;

import app.model.MeResponse;
import kotlin.jvm.functions.Function1;

public final class ErrorStateLambda implements Function1 {
    public final int kind;
    public final ServerViewModel state;
    public final Object value;

    /**
     * kind picks the branch in invoke, and any value other than 0 or 1 takes the default branch.
     */
    public ErrorStateLambda(ServerViewModel serverViewModel, Object obj, int i) {
        this.kind = i;
        this.state = serverViewModel;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUiState appUiState = (AppUiState) obj;
        switch (kind) {
            case 0:
                // If H1.n_2.a yields no throwable for value, a plain Exception is used instead, so
                // errorMessage still gets a non-null argument.
                Throwable error = H1.n_2.a(value);
                if (error == null) {
                    error = new Exception();
                }
                // Throws NullPointerException here when state is null, before any copy is made.
                state.getClass();
                return AppUiState.copy(appUiState, false, ServerViewModel.errorMessage(error), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
            case 1:
                Object obj2 = value;
                // A value that is a Result.Failure or null is not treated as a response and goes to the
                // error path.
                MeResponse meResponse = (MeResponse) (obj2 instanceof kotlin.Result.Failure ? null : obj2);
                if (meResponse != null) {
                    // On success the response itself and its wheel field both go into the copy,
                    // and the error-message argument is null.
                    return AppUiState.copy(appUiState, false, null, null, false, meResponse, null, null, null, null, null, null, meResponse.wheel, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268433389);
                }
                Throwable error2 = H1.n_2.a(obj2);
                if (error2 == null) {
                    error2 = new Exception();
                }
                state.getClass();
                return AppUiState.copy(appUiState, false, ServerViewModel.errorMessage(error2), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
            default:
                Throwable error3 = H1.n_2.a(value);
                if (error3 == null) {
                    error3 = new Exception();
                }
                state.getClass();
                return AppUiState.copy(appUiState, false, ServerViewModel.errorMessage(error3), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
        }
    }

    /**
     * Fixes kind at 1, where value is expected to be a MeResponse or a failed result.
     */
    public ErrorStateLambda(Object obj, ServerViewModel serverViewModel) {
        this.kind = 1;
        this.value = obj;
        this.state = serverViewModel;
    }
}
