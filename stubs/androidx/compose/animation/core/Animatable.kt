// Stand-in for the UI toolkit's Animatable: an observable value that snaps, or animates by reaching the target when
// the animation spec's time has passed (no frames in between).
package androidx.compose.animation.core

import kotlinx.coroutines.delay

open class Animatable<T, V>(initialValue: T) {
    private val state = toolkit.StateImpl(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        // A spec that is not a tween sets the target at once, with no wait.
        if (animationSpec is TweenSpec<*>) {
            delay((animationSpec.delay + animationSpec.durationMillis).toLong())
        }
        state.value = targetValue
    }
}
