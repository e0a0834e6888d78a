/*
 * invoke runs its two steps in order. First the state is rewritten through vm.updateState with
 * StateCopier(thread.id), so reloadSelectedThread then sees the new selection. invoke returns Unit
 * as its Function0 result.
 */
package app.support

import app.model.SupportThread
import app.ui2.AppUiState
import app.ui2.ServerViewModel
import app.ui2.StateCopier

/**
 * A tap on a support request in the list (ListItemContent): the request becomes the selected one,
 * its old messages are dropped and the new-request form is closed (StateCopier); then its
 * conversation loads (reloadSelectedThread).
 */
class SupportThreadAction(private val vm: ServerViewModel, private val thread: SupportThread) : Function0<Any> {
    override fun invoke(): Any {
        vm.updateState { StateCopier(thread.id).invoke(it) as AppUiState }
        vm.reloadSelectedThread()
        return Unit
    }
}
