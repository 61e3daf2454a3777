package unnamed

/** The state of a capture session with its registered callbacks. */
class CaptureSessionState {
    @JvmField
    var callbacks: AtomicValue? = null
}
