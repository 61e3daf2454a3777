package unnamed

/** The part of the cart that goes into a separate order. */
data class SplitOrder(
    val currency: String,
    val deliveryPrice: Double,
    val subtotal: Double,
    val discount: Double,
    val total: Double,
    val price: CartPrice,
    val pointsValue: Double,
    val voucherValue: Double,
    val giftCardValue: Double?,
    val amountToPay: Double?,
    val amountPaid: Double?
)
