/*
 * Sets updateProgress to the held value and keeps every other field; the value is stored without
 * any range check.
 */
package app.ui2

/** The update download's progress in percent (StateUpdateLambda 3 hands it on as it comes). */
class IntStateUpdate(private val value: Int) : (AppUiState) -> AppUiState {
    override fun invoke(state: AppUiState): AppUiState = state.copy(updateProgress = value)
}
