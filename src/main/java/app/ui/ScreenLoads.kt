/*
 * Each invoke builds a fresh suspend lambda and starts it directly on the continuation passed as
 * the second argument. Invoke returns whatever startCoroutineUninterceptedOrReturn gives back,
 * either the lambda's result or the suspension marker. Both branches use the shared repository and
 * change the view model only through updateState or setStatusText.
 */
package app.ui

import app.ui2.AppUiState
import app.ui2.ErrorStateUpdater
import app.ui2.ServerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect blocks of the news and referral screens: kind 0 loads the news, any other
 * kind the referral link and statistics, and puts them into the state through ErrorStateUpdater
 * (kind 5 news, kind 6 referral). A failed news load keeps the old list; a failed referral load
 * shows its error, unless the screen was left while it ran.
 */
class ScreenLoads(private val viewModel: ServerViewModel, private val kind: Int, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    /**
     * arg1 is ignored. arg2 must be a Continuation, or the cast below throws.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        val load: suspend () -> Unit = {
            val repository = app.cabinet.util.repository
            if (kind == 0) {
                // Only success is handled here, so nothing from a news failure reaches the status
                // text.
                repository.getNews().onSuccess { news ->
                    viewModel.updateState { ErrorStateUpdater(news).invoke(it) as AppUiState }
                }
            } else {
                repository.getReferral()
                    .onSuccess { referral -> viewModel.updateState { ErrorStateUpdater(referral, null, 6).invoke(it) as AppUiState } }
                    .onFailure { if (currentCoroutineContext().isActive) viewModel.setStatusText(it.message ?: "") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        return load.startCoroutineUninterceptedOrReturn(arg2 as Continuation<Unit>)
    }
}
