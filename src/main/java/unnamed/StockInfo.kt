package unnamed

/** A product's stock as the availability events report it. */
data class StockInfo(val availability: String?, val stockCount: Int?)
