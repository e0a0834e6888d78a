package app.ui2

import kotlinx.coroutines.delay

private suspend fun DelayedRefresh.delayedRefresh() {
    // Cancelling during this 5-second wait also skips the refresh.
    delay(5_000)
    refresh()
}
