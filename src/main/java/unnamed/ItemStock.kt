package unnamed

/** The stock state of a cart item. */
data class ItemStock(
    val available: Int,
    val reserved: Int,
    val limit: Int?,
    val minQuantity: Int?,
    val maxQuantity: Int?,
    val warning: StockMessage?
)
