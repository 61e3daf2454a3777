package unnamed

/** A stock warning shown on a cart item. */
data class StockMessage(val title: String?, val text: String, val icon: String?)
