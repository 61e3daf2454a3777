package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A view model's mutable state: a state flow whose value the view model sets. */
class MutableStateHolder(initial: Any?) : MutableStateFlow<Any?> by MutableStateFlow(initial) {
    /**
     * Sets [newState]: with a null [expected] always, else only while [expected] is the value.
     * Returns whether it was set.
     */
    fun updateState(expected: Any?, newState: Any?): Boolean =
        if (expected == null) {
            value = newState
            true
        } else {
            compareAndSet(expected, newState)
        }
}
