package unnamed

/** The user confirmed [value]. */
data class EnabledAction(val value: PendingValue)
