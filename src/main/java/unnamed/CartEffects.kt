package unnamed

/** The cart screen's one-time effect: show [error] (a failed cart or coupon call). */
data class CartErrorMessage(
    val error: AppError,
)

/** The cart screen's one-time effect: show the cart's [message]. */
data class CartInfoMessage(
    val message: CartMessage,
)
