package unnamed

/** How far the cart is from free delivery with one method. */
data class FreeDelivery(val threshold: Double, val missingAmount: Double, val progress: Double, val label: String?)
