/*
 * Runs an alpha animation on a shared runner, with a duration scaled by how far alpha must travel.
 * A redundant or off-target run is reported as a cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

class AlphaAnimationController(
    val target: Any?,
    val animatable: AnimationRunner,
    animationSpecs: ColorScheme4,
) {

    suspend fun animateAlpha(value: Float) {
        // A second call for the same target while one is running is rejected instead of restarting
        // it.
        if (animatable.isRunning() && (animatable.targetValueState.value as Number).toFloat() == value) {
            throw CancellationException("Alpha animation is still running.")
        }
        // Example: current 0.5 and target 1.0 give abs(0.5 - 1.0) * 1000 = 500. Current is floored
        // at 0 and target capped at 1 first.
        val current = (animatable.currentValue() as Number).toFloat()
        // Duration grows with the distance between the current and the target alpha
        val anim = durationSpec(
            (abs(current.coerceAtLeast(0.0f) - value.coerceAtMost(1.0f)) * 1_000.0f).toInt()
        )
        val result = animatable.animateTo(value, anim)
        // Ending anywhere but the requested value surfaces as cancellation rather than normal
        // completion.
        val actual = (result.endState.valueState.value as Number).toFloat()
        if (actual != value) {
            throw CancellationException("Alpha animation not finished.")
        }
    }

}
