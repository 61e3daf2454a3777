package unnamed

/** A promo code as shown on a cart item: the code for manual ones, the name for automatic ones. */
data class AppliedPromoCode(val code: String?, val type: PromoCodeType)
