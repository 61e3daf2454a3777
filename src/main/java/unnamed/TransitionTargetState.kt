package unnamed

/** The states a transition goes between, set from outside the composition: where it is and where it goes. */
abstract class TransitionTargetState {
    /** The state the transition is in. */
    abstract val currentValue: Any?

    /** The state the transition goes to. */
    abstract fun targetValue(): Any?
}
