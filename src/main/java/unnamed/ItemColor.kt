package unnamed

/** The colour of a cart item. */
data class ItemColor(val name: String?, val hex: String?, val imageUrl: String?)
