package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a [MutableStateHolder] that a view model hands to its screen. */
class FlowSource(source: StateFlow<Any?>) : StateFlow<Any?> by source {
    /** The state that this view reads. */
    val state: StateFlow<Any?> = source
}
