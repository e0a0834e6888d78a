package app.ui2

import kotlin.coroutines.Continuation

/** The update check (once per view model, from the home screen): app/version → the update banner. */
class LatestVersionCheck(vm: ServerViewModel, completion: Continuation<*>? = null) : ViewModelJob(vm) {
    override suspend fun work() = latestVersionCheck()
}

/**
 * Shows the update banner only for a non-blank latest version other than "2.0" that has a URL and
 * isn't already pending.
 */
private suspend fun LatestVersionCheck.latestVersionCheck() {
    val r = repository.fetchAppVersion().getOrNull() ?: return
    val latest = r.latest.trim()
    if (latest.isEmpty() || latest == "2.0") return
    if (r.url.isBlank()) return
    // Skips the version whose banner the user hid, so the banner isn't raised again for it.
    if (latest == pendingCode) return
    applyUpdate(NavGraphLambda(latest, 0, r))
}
