package unnamed

/** An order to the coupon input: [Clear] empties it. */
sealed class CouponInputEvent {
    object Clear : CouponInputEvent() {
        override fun toString(): String = "Clear"
    }
}
