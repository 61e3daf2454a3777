package unnamed

/** A label shown on the cart. */
data class CartLabel(val id: Long, val name: String)
