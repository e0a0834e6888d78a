/*
 * Requests one wheel spin and splits the Result. Success stores the result and calls onResult;
 * failure stores the error text and calls onError.
 */
package app.ui2

import app.model.WheelSpinResult
import kotlin.coroutines.Continuation

/**
 * A spin of the wheel (SpinClickHandler): wheel/spin. The result is stored as the last spin
 * (StateUpdateLambda 2) and handed to [onResult], which turns the wheel (SpinResultHandler); a
 * failure shows its text and calls [onError], which ends the spinning.
 */
class SpinWheel(
    vm: ServerViewModel,
    private val onResult: (WheelSpinResult) -> Any?,
    private val onError: () -> Any?,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    /**
     * work forwards both callbacks unchanged to the extension below.
     */
    override suspend fun work() = vm.SpinWheel(onResult, onError)
}

private suspend fun VpnManager.SpinWheel(
    onResult: (WheelSpinResult) -> Any?,
    onError: () -> Any?
) {
    repository.spinWheel().onSuccess { result ->
        updateState { StateUpdateLambda(2, result).invoke(it) as AppUiState }

        // The wheel turns only after the result has been stored.
        onResult(result)
    }.onFailure { error ->
        updateState { it.copy(error = ServerViewModel.errorMessage(error)) }
        // onError runs after the error text is in state, so whatever it does already sees the
        // message set.
        onError()
    }
}
