package unnamed

import kotlinx.coroutines.flow.StateFlow

/** The read-only view of a state holder that observers get. */
class CartStateFlow(val state: StateFlow<Any?>) : StateFlow<Any?> by state
