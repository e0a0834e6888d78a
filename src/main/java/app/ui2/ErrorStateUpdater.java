package app.ui2;

import app.model.ReferralInfo;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * State transform applied to a request outcome held in value, with kind choosing which field
 * changes. The VpnManager argument is not kept. The two three-argument constructors differ only in
 * argument order.
 */
public final class ErrorStateUpdater implements Function1 {
    public final Object value;

    public final int kind;

    public ErrorStateUpdater(ServerViewModel viewModel, Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    public ErrorStateUpdater(Object value, ServerViewModel viewModel, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * Defaults to kind 5, the news update.
     */
    public ErrorStateUpdater(Object value) {
        this.kind = 5;
        this.value = value;
    }

    @Override
    public final Object invoke(Object appUiState) {
        AppUiState localAppUiState = (AppUiState) appUiState;
        switch (this.kind) {
            // Error-only kinds use one of two masks. 268435452 (0x0FFFFFFC) sets loading to false
            // and replaces error; it is used by kinds 0, 3, 4, 9, 11, 12 and 15. 268435453
            // (0x0FFFFFFD) replaces error and leaves loading unchanged; it is used by 1, 2, 8, 10,
            // 13, 14 and the default.
            case 0: {
                Intrinsics.checkNotNullParameter(localAppUiState, "it");
                // When no throwable can be extracted, a bare Exception is passed instead, so
                // errorMessage always gets a non-null argument.
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435452);
            }
            case 1: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
            }
            case 2: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
            }
            case 3: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435452);
            }
            case 4: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435452);
            }
            // A Result.Failure or a null value returns the state unchanged, with no error shown.
            // Any other value must be a List, and it replaces news only.
            case 5: {
                Object result = this.value;
                List list = (List) (result instanceof Result.Failure ? null : result);
                return list != null
                        ? AppUiState.copy(localAppUiState, false, null, null, false, null, null, null, null, list, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435199)
                        : localAppUiState;
            }
            // On success, only referral changes and any earlier error stays in place. On failure,
            // or with a null value, error is set and the old referral is kept. A value that is
            // neither a failure nor a ReferralInfo fails the cast.
            case 6: {
                Object result = this.value;
                ReferralInfo referralInfo = (ReferralInfo) (result instanceof Result.Failure ? null : result);
                String message;
                int mask;
                if (referralInfo != null) {
                    message = null;
                    mask = 268434943;
                } else {
                    Throwable failure = H1.n_2.a(result);
                    message = ServerViewModel.errorMessage(failure == null ? new Exception() : failure);
                    referralInfo = null;
                    mask = 268435453;
                }
                return AppUiState.copy(localAppUiState, false, message, null, false, null, null, null, null, null, referralInfo, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, mask);
            }
            // Same pattern for tariffs. Mask 268435327 (0x0FFFFF7F) clears only bit 7, so tariffs
            // take the list while error and loading keep their old values.
            case 7: {
                Object result = this.value;
                List list = (List) (result instanceof Result.Failure ? null : result);
                String message;
                int mask;
                if (list != null) {
                    message = null;
                    mask = 268435327;
                } else {
                    Throwable failure = H1.n_2.a(result);
                    message = ServerViewModel.errorMessage(failure == null ? new Exception() : failure);
                    list = null;
                    mask = 268435453;
                }
                return AppUiState.copy(localAppUiState, false, message, null, false, null, null, null, list, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, mask);
            }
            case 8: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
            }
            case 9: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435452);
            }
            case 10: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
            }
            case 11: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435452);
            }
            case 12: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435452);
            }
            case 13: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
            }
            case 14: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
            }
            case 15: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435452);
            }
            default: {
                Throwable failure = H1.n_2.a(this.value);
                return AppUiState.copy(localAppUiState, false, ServerViewModel.errorMessage(failure == null ? new Exception() : failure), null, false, null, null, null, null, null, null, null, null, null, false, null, false, null, null, null, 0, null, null, null, null, false, null, false, 268435453);
            }
        }
    }
}
