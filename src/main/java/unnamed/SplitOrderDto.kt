package unnamed

/** The split-order part of a [CartDto]. */
class SplitOrderDto(
    val currency: String,
    val deliveryPrice: Double?,
    val subtotal: Double,
    val discount: Double,
    val total: Double,
    val itemsPrice: Double,
    val savings: Double,
    val voucherValue: Double?,
    val pointsValue: Double?,
    val giftCardValue: Double?,
    val amountToPay: Double?,
    val amountPaid: Double?
)
