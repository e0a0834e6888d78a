package app.wheel

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.ui2.ServerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RotationAnimator(
    private val rotation: Animatable<Float, AnimationVector1D>,
    private val startAngle: Float,
    private val turns: Int,
    private val offset: Float,
    private val durationMillis: Int,
    private val label: String,
    private val viewModel: ServerViewModel,
    private val selectedLabel: MutableState<String>,
    private val animating: MutableState<Boolean>,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {

    // SpinResultHandler launches the animation as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Snapping first makes every spin start from startAngle, whatever angle the previous spin
        // ended at.
        rotation.snapTo(startAngle)
        // Spin the given number of full turns and stop at the target offset.
        val target = turns * 360.0f + startAngle + offset
        rotation.animateTo(target, tween(durationMillis, 0, spinEasing))
        // Runs only after the spin finishes; if the animation is cancelled, the label, flag and
        // profile load are skipped.
        selectedLabel.value = label
        animating.value = false
        viewModel.loadProfile()
    }
}

/** The spin's curve: fast at the start, slowing down into the stop (a cubic ease-out). */
private val spinEasing = Easing { fraction -> 1f - (1f - fraction) * (1f - fraction) * (1f - fraction) }
