package unnamed

/** The price summary of a cart or of a split order. */
data class CartPrice(
    val itemsPrice: Double,
    val deliveryPrice: Double,
    val label: PriceLabel,
    val discount: Double,
    val deliveryAmount: Double?,
    val currency: String
)
