package app.ui2

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.vpn.ApkUpdater

private suspend fun VpnManager.InstallUpdateApk(activity: Context, downloadUrl: String) {
    val result = ApkUpdater.download(activity, downloadUrl) { progress ->
        updateState { it.copy(apkDownloadProgress = progress) }
    }
    
    // Progress is cleared whether the download succeeded or failed.
    updateState { it.copy(apkDownloadProgress = null) }
    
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
            updateState { it.copy(statusText = t("update_install_open_failed")) }
        }
    }.onFailure { error ->
        updateState { it.copy(statusText = errorMessage(error)) }
    }
}
