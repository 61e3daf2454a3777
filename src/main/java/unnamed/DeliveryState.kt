package unnamed

/** The cart's delivery section: [Initial] before the cart is loaded. */
sealed class DeliveryState {
    object Initial : DeliveryState() {
        override fun toString(): String = "Initial"
    }
}
