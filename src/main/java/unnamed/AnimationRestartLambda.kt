package unnamed

import androidx.compose.runtime.Composer

/** Recomposes a transition animation's update with the arguments it was called with. [kind] tells its callers apart. */
class AnimationRestartLambda(
    private val transition: Transition,
    private val animation: TransitionAnimationState,
    private val initialValue: Any?,
    private val targetValue: Any?,
    private val animationSpec: FiniteAnimationSpec,
    private val changed: Int,
    @JvmField val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, force: Int) {
        AppUtility.updateTransitionAnimation(
            transition, animation, initialValue, targetValue, animationSpec, composer, updateChangedFlags(changed or 1)
        )
    }
}
