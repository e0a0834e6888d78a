package app.wheel

import androidx.compose.foundation.ScrollState

class DelayedCheck(private val scrollState: ScrollState) {

    // Scrolls smoothly to the end of the content.
    suspend operator fun invoke() {
        // maxValue is read once when the call starts; content added afterwards is not reached.
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
