package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * One value animated by a [Transition]. The transitions here settle on their target at once, so
 * the value moves to each new target as it is set; while the transition is seeking it stays at
 * the initial end.
 */
class TransitionAnimationState(
    val transition: Transition,
    initialValue: Any?,
    val velocityVector: AnimationVector,
    val typeConverter: TwoWayConverter
) : State<Any?> {
    override var value: Any? by mutableStateOf(initialValue)
        private set

    var initialValue: Any? = initialValue
        private set

    var targetValue: Any? = initialValue
        private set

    var animationSpec: FiniteAnimationSpec? = null
        private set

    /** Takes a new target and spec; the value moves to the target. */
    @Suppress("UNUSED_PARAMETER")
    fun updateTargetValue(targetValue: Any?, animationSpec: FiniteAnimationSpec, initialVelocity: Any?, label: Any?) {
        this.animationSpec = animationSpec
        if (this.targetValue != targetValue) {
            initialValue = value
            this.targetValue = targetValue
        }
        value = targetValue
    }

    /** Takes both ends while seeking; the value stays at the initial end until the seek moves on. */
    fun updateInitialAndTargetValue(initialValue: Any?, targetValue: Any?, animationSpec: FiniteAnimationSpec) {
        this.animationSpec = animationSpec
        this.initialValue = initialValue
        this.targetValue = targetValue
        value = initialValue
    }

    override fun toString(): String = "current value: $value, target: $targetValue, spec: $animationSpec"
}
