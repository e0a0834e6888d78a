// Stand-in for the UI toolkit's ScrollState. Nothing is laid out, so maxValue keeps its unmeasured value
// (Int.MAX_VALUE) and a scroll only moves value.
package androidx.compose.foundation

class ScrollState(initial: Int) {
    private val state = toolkit.StateImpl(initial)

    val value: Int
        get() = state.value as Int

    val maxValue: Int = Int.MAX_VALUE

    suspend fun animateScrollTo(value: Int) {
        // Sets value at once; the toolkit animates the scroll.
        state.value = value.coerceIn(0, maxValue)
    }
}
