/*
 * Re-runs the view model's requestCode for a stored code, as a ViewModelJob that adds nothing
 * around that call.
 */
package app.ui2

import kotlin.coroutines.Continuation

/**
 * Resumes a Telegram sign-in left pending (PendingCodeCheck): polls the stored [code] again without
 * showing its failures.
 */
class RetryPendingCode(vm: ServerViewModel, private val code: String, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = vm.requestCode(code, silent = true)
}
