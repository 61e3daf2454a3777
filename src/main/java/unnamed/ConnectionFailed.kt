package unnamed

/** The chatbot connection failed, for [reason]. */
data class ConnectionFailed(val reason: ErrorReason) : AppUtils
