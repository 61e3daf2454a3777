package unnamed

/** Whether a cart item's quantity is limited, and to how many. */
data class ItemLimit(val limited: Boolean, val limit: Int?)
