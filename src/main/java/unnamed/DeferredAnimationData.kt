package unnamed

/**
 * What a deferred animation animates once it is set up: the animation, how each state of the
 * transition maps to a target value ([targetMapping]), and the spec for each segment ([specFactory]).
 */
class DeferredAnimationData(
    @JvmField val animation: TransitionAnimationState,
    @JvmField val targetMapping: Function1<Any?, Any?>,
    @JvmField val specFactory: Function1<TransitionSegment, Any?>
)
