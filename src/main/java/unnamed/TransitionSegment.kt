package unnamed

/** The two states a transition is between at a time: the one it leaves and the one it goes to. */
class TransitionSegment(private val initial: Any?, private val target: Any?) {
    fun initialState(): Any? = initial

    fun targetState(): Any? = target
}
