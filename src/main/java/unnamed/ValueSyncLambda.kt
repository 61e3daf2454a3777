/*
 * Seeks the animatable to startValue when start and end differ. Otherwise, if a transition exists
 * and target or current state is not target, it animates to target under the mutex.
 */
package unnamed

class ValueSyncLambda(
    val startValue: Float,
    val endValue: Float,
    val animatable: ContinuationOwner,
    val target: SeekState
) {
    suspend fun sync() {
        if (startValue != endValue) {
            animatable.seekTo(startValue, animatable.currentState.value)
        }
        if (startValue == endValue) {
            animatable.transition?.let {
                if (animatable.targetState.value != target || animatable.currentState.value != target) {
                    MutatorLocks.runLocked(animatable.mutex, AnimateToTargetLambda(animatable, target, it, null, 1))
                }
            }
        }
    }
}
