package unnamed

/** Handles each change that a flow stage passes on. */
fun interface ChangeHandler {
    fun onChange(change: Any?)
}
