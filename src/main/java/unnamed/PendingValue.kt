package unnamed

/** A value that a screen holds in its state until the user confirms or declines it. */
interface PendingValue
