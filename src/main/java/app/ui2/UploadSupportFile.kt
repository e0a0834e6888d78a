/*
 * Uploads one file through the repository and maps the outcome onto state in three ways. A failed
 * request and a response with success false each set an error; a success selects and reloads the
 * thread.
 */
package app.ui2

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation

/**
 * A file attached to a support request (VpnResultHandler 1): the file at [uri] (at most 10 MB) goes
 * to media/upload and into the selected thread, or for a new request into an open one or a new one.
 * Then "Файл отправлен" (ActionLambda 15) and the thread is reloaded; the upload marks are cleared
 * at the end (ActionLambda 14).
 */
class UploadSupportFile(
    vm: ServerViewModel,
    private val activity: Context,
    private val uri: Uri,
    private val isCreatingNewThread: Boolean,
    private val selectedThreadId: Long?,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    /**
     * The isCreatingNewThread and selectedThreadId fields are passed to the extension below as
     * newThread and selectedId.
     */
    override suspend fun work() = vm.UploadSupportFile(activity, uri, isCreatingNewThread, selectedThreadId)
}

/**
 * This is a private extension on the view model, so updateState and reloadSelectedThread are
 * ServerViewModel members.
 */
private suspend fun VpnManager.UploadSupportFile(
    activity: Context,
    uri: Uri,
    newThread: Boolean,
    selectedId: Long?
) {
    try {
        // The thread id is sent only for an existing thread, not for a new request.
        repository.uploadSupportFile(activity, uri, if (newThread) null else selectedId).onSuccess { response ->
            if (!response.success) {
                // A blank server error counts as no error text
                val message = response.error?.takeIf { !it.isBlank() } ?: ServerViewModel.errorMessage(Exception())
                // A refused upload only sets the error; the notice, selection change and reload
                // are skipped, while finally still clears the marks. For example, an error of " "
                // falls back to the generic text, while an error of "Too large" is shown as is.
                updateState {
                    it.copy(error = message)
                }
            } else {
                // Success shows "Файл отправлен".
                updateState { ActionLambda(15).invoke(it) as AppUiState }
                val threadId = response.threadId
                // The selected thread changes only for a new request with a thread.
                if (newThread && threadId != null) {
                    updateState { StateCopier(threadId).invoke(it) as AppUiState }
                }
                // The thread is reloaded only after a successful upload.
                reloadSelectedThread()
            }
        }.onFailure { error ->
            updateState {
                // This branch handles a failed request itself, as opposed to a response with
                // success false.
                it.copy(error = ServerViewModel.errorMessage(error))
            }
        }
    } finally {
        // Clears the upload marks even on failure or cancellation.
        updateState {
            ActionLambda(14).invoke(it) as AppUiState
        }
    }
}
