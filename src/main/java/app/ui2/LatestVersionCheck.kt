package app.ui2

/**
 * Shows the update banner only for a non-blank latest version other than "2.0" that has a URL and
 * isn't already pending.
 */
private suspend fun LatestVersionCheck.latestVersionCheck() {
    val r = repository.fetchAppVersion().getOrNull() ?: return
    val latest = r.latest.trim()
    if (latest.isEmpty() || latest == "2.0") return
    if (r.url.isBlank()) return
    // Skips a version already stored as pending, so the banner isn't raised again for it.
    if (latest == pendingCode) return
    updateState { copy(
        latestVersionInfo = "v$latest · ${r.details.take(80)}",
        showLatestVersion = true,
        pendingLatestVersion = latest
    ) }
}
