package unnamed

/** The detailed price of a cart item. */
data class ItemPrice(
    val currency: String,
    val finalPrice: Double,
    val discountPercent: Int?,
    val omnibusPrice: Double?,
    val lowestPrice: Double?,
    val regularPrice: Double
)
