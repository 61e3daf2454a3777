package unnamed

/** The camera must be restarted; the state holder sends a restart event for it. */
object CameraRestartState : ValidationResult() {
    override fun toString(): String = "CameraRestart"
}
