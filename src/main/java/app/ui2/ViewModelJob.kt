/*
 * Lets each job body reach the view model's repository, state and helpers directly. The job object
 * holds no state beyond vm.
 */
package app.ui2

import kotlinx.coroutines.CoroutineScope

/**
 * Base of the view model's coroutine classes. The Java side builds one with its arguments and a
 * trailing continuation (null; not used) and launches it as the block of a coroutine, a function of
 * the scope; Kotlin code calls invoke(). The body is work(). The members below hand on to the view
 * model [vm]: updateState takes the state as receiver, as the bodies write it, and applyUpdate
 * applies one of the Java state updaters (ActionLambda, StateUpdate, ...).
 */
abstract class ViewModelJob(val vm: ServerViewModel) : suspend (CoroutineScope) -> Unit {
    /**
     * These are getters, so each access reads the view model's current value rather than one
     * captured at construction.
     */
    val repository get() = vm.repository
    val state get() = vm.state
    val pendingCode get() = vm.pendingCode

    abstract suspend fun work()

    override suspend fun invoke(scope: CoroutineScope) = work()

    suspend operator fun invoke() = work()

    fun updateState(update: AppUiState.() -> AppUiState) = vm.updateState { it.update() }

    /**
     * The updater's result is cast to AppUiState, so an updater that returns any other type fails
     * with ClassCastException.
     */
    fun applyUpdate(update: (Any?) -> Any?) = vm.updateState { update(it) as AppUiState }

    fun reloadAll() = vm.reloadAll()
}
