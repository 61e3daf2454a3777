package unnamed

/** The camera is not ready yet. */
object CameraPendingState : ValidationResult() {
    override fun toString(): String = "CameraPending"
}
