package unnamed

/** The cart header's state before the cart is loaded. */
object HeaderInitial {
    override fun toString(): String = "HeaderInitial"
}
