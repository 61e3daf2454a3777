package unnamed

/** A promo code typed in by the customer, or one applied automatically. */
enum class PromoCodeType {
    MANUAL,
    AUTO
}
