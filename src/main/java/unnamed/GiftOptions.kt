package unnamed

/** Whether gift options can be chosen for the cart. */
data class GiftOptions(val available: Boolean)
