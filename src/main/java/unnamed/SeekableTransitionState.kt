package unnamed

import androidx.compose.runtime.mutableStateOf

/**
 * Transition states that the caller moves between by seeking: [currentStateHolder] and
 * [targetStateHolder] hold the two ends as snapshot state, so the transition's composition follows.
 */
class SeekableTransitionState(initialState: Any?) : TransitionTargetState() {
    @JvmField
    val currentStateHolder: MutableStateImpl = mutableStateOf(initialState)

    @JvmField
    val targetStateHolder: MutableStateImpl = mutableStateOf(initialState)

    override val currentValue: Any?
        get() = currentStateHolder.value

    override fun targetValue(): Any? = targetStateHolder.value
}
