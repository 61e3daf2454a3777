package unnamed

/** The read-only view of a state slot. */
class StateView(private val state: StateSlot, private val kind: Int) {
    val value: Any?
        get() = state.value
}
