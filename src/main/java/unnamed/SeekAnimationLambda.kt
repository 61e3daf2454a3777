package unnamed

/**
 * The effect that a seekable transition's composition launches when either end of its state moves
 * (kind 28). The transitions here settle without a frame clock and keep no suspended composition
 * to resume, so the seek is whatever [state] was moved to.
 */
class SeekAnimationLambda(
    @JvmField val state: SeekableTransitionState,
    @JvmField val completion: Any?,
    @JvmField val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
