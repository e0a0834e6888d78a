package app.ui2

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.vpn.ApkUpdater
import kotlin.coroutines.Continuation

/**
 * Installing an app update (ScreenActions 1): the APK at [downloadUrl] is downloaded with its
 * progress shown in percent (StateUpdateLambda 3), the progress is cleared (ActionLambda 10) and the
 * package installer opens it through the FileProvider; its errors are shown.
 */
class InstallUpdateApk(
    private val activity: Context,
    private val downloadUrl: String,
    vm: ServerViewModel,
    completion: Continuation<*>? = null,
) : ViewModelJob(vm) {
    override suspend fun work() = vm.InstallUpdateApk(activity, downloadUrl)
}

private suspend fun VpnManager.InstallUpdateApk(activity: Context, downloadUrl: String) {
    val result = ApkUpdater.download(activity, downloadUrl) { progress ->
        StateUpdateLambda(3, this).invoke(progress)
    }
    
    // Progress is cleared whether the download succeeded or failed.
    updateState { ActionLambda(10).invoke(it) as AppUiState }
    
    result.onSuccess { file ->
        runCatching {
            // The authority must match the FileProvider declared for this package.
            val uri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
            // The read grant lets the installer open the content URI; NEW_TASK allows starting
            // from a non-Activity context.
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
        }.onFailure {
            // An installer launch failure is reported apart from download errors.
            updateState { ActionLambda(11).invoke(it) as AppUiState }
        }
    }.onFailure { error ->
        updateState { it.copy(error = ServerViewModel.errorMessage(error)) }
    }
}
