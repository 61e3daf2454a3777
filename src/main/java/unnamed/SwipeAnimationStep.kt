package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The item animation steps [SwipeAnimationController] launches ([kind]): 0 shows a hiding item fully
 * again, 1 drops a running placement offset, 2 stops the placement animation, 3 and 4 the visibility
 * animation. The continuation is the Java view of a suspend lambda's and isn't read.
 */
class SwipeAnimationStep(
    private val controller: SwipeAnimationController,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> controller.scaleAnimation.snapTo(1f)
            1 -> {
                controller.offsetAnimation.snapTo(PackedIntPair(0L))
                controller.setOffset(0L)
                controller.isExpanded.value = false
            }
            2 -> controller.offsetAnimation.stop()
            else -> controller.scaleAnimation.stop()
        }
    }
}
