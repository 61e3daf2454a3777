/*
 * Wraps an order identifier as a Destination with value equality: two OrderId instances are equal
 * and hash alike exactly when their orderId strings match.
 */
package unnamed

class OrderId(val orderId: String) : Destination() {
    fun id(): String {
        return orderId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OrderId) return false
        if (orderId != other.orderId) return false
        return true
    }

    override fun hashCode(): Int {
        return orderId.hashCode()
    }

    override fun toString(): String {
        return StringFormatter.concat("Order(orderId=", orderId, ")")
    }
}
