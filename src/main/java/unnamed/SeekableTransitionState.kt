package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Transition states that the caller moves between by seeking: [currentStateHolder] and
 * [targetStateHolder] hold the two ends as snapshot state, so the transition's composition follows.
 */
class SeekableTransitionState(initialState: Any?) : TransitionTargetState() {
    @JvmField
    val currentStateHolder: MutableState<Any?> = mutableStateOf(initialState)

    @JvmField
    val targetStateHolder: MutableState<Any?> = mutableStateOf(initialState)

    override val currentValue: Any?
        get() = currentStateHolder.value

    override fun targetValue(): Any? = targetStateHolder.value
}
