package unnamed

/** A shipment the cart is sent in. */
data class Shipment(val id: Long, val name: String)
