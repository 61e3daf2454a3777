/*
 * Bundles order details with contact, gift card, completion and suborder selection data.
 */
package unnamed

internal data class OrderContext(
    val order: OrderDetails,
    val email: String?,
    val contactSection: ContactSection?,
    val showGiftCardInfoBox: Boolean,
    val isOrderFinished: Boolean,
    val autoSelectedSuborderId: String?,
)
