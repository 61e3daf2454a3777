package unnamed

/**
 * Emitted while a coupon is being processed.
 *
 * @param code coupon code being processed.
 */
data class ActionProcessingCoupon(
    val code: String,
) : CouponAction()
