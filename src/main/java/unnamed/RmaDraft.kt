/*
 * Serializable record of an order id and an optional request id, equal when both match.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class RmaDraftCreated internal constructor(
    val orderId: String,
    val requestId: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RmaDraftCreated) return false

        if (orderId != other.orderId) return false
        if (requestId != other.requestId) return false

        return true
    }

    /**
     * A null requestId hashes as 0, leaving orderId.hashCode()*31.
     */
    override fun hashCode(): Int  = orderId.hashCode().times(31).plus(requestId.hashCode())

    override fun toString(): String {
        return "RmaDraftCreated(orderId=$orderId, requestId=$requestId)"
    }
}
