package app.wheel

import app.ui2.AppUiState
import app.ui2.ServerViewModel
import app.ui2.StateUpdateLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The wheel screen's LaunchedEffect block: loads the wheel status (prizes, whether a spin is
 * possible, the next spin time) into the state. A failed load leaves the old status.
 */
class `WheelUtilsKt$WheelScreen$1$1`(private val viewModel: ServerViewModel, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val load: suspend () -> Unit = {
            app.cabinet.util.repository.getWheelStatus().onSuccess { status ->
                viewModel.updateState { StateUpdateLambda(1, status).invoke(it) as AppUiState }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
