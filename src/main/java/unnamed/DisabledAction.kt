package unnamed

/** The user declined [value]. */
data class DisabledAction(val value: PendingValue)
