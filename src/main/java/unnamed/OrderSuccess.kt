package unnamed

/**
 * Success state holding the order, the e-mail, the contact section
 * and the flags for the gift card info box and the order's completion.
 */
data class OrderSuccess(
    val order: OrderDetails,
    val email: String?,
    val contactSection: ContactSection?,
    val showGiftCardInfoBox: Boolean,
    val isOrderFinished: Boolean,
) : OrderState {

    /**
     * Replaces the generated toString so the label is Success, with fields in declaration order.
     */
    override fun toString(): String =
        "Success(order=$order, email=$email, contactSection=$contactSection, " +
            "showGiftCardInfoBox=$showGiftCardInfoBox, isOrderFinished=$isOrderFinished)"
}
