package unnamed

/** A delivery method offered for the cart. */
data class DeliveryMethod(
    val type: String,
    val id: Long,
    val price: Double,
    val basePrice: Double,
    val discountedPrice: Double?,
    val freeDelivery: FreeDelivery?,
    val description: String?,
    val iconUrl: String
)
