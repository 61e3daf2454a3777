package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

typealias Transition = TransitionImpl

/**
 * A transition of a composable between states: the state it shows ([currentState]) and the one it
 * goes to ([targetState]), both snapshot state so readers recompose when either moves.
 */
class TransitionImpl(initialState: Any?, val label: String?) {
    var currentState: Any? by mutableStateOf(initialState)
        private set

    var targetState: Any? by mutableStateOf(initialState)
        private set

    private var seeking by mutableStateOf(false)

    /** A transition that starts in [state]'s current state. */
    constructor(state: TransitionTargetState, label: String?) : this(state.currentValue, label)

    /** The states the transition is between now. */
    fun segment(): TransitionSegment = TransitionSegment(currentState, targetState)

    /** Whether the transition is being driven to a fraction between two states rather than run. */
    fun isSeeking(): Boolean = seeking

    /** Whether the transition has not yet reached its target. */
    fun isRunning(): Boolean = currentState != targetState

    /**
     * Called on each composition with the state the caller wants shown. While seeking the target is
     * left to the seeker; otherwise a new target is taken and, with no frame clock of its own, the
     * transition settles on it at once.
     */
    @Suppress("UNUSED_PARAMETER")
    fun animateTo(targetState: Any?, composer: Composer, changed: Int) {
        if (seeking) return
        if (this.targetState != targetState) {
            this.targetState = targetState
        }
        if (currentState != targetState) {
            currentState = targetState
        }
    }

    /** Ends the transition when the composable that owns it leaves the composition. */
    fun onDisposed() {
        seeking = false
        currentState = targetState
    }

    override fun toString(): String = "Transition(label=$label, currentState=$currentState, targetState=$targetState)"
}
