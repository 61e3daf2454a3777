/*
 * Serializable pair of a pickup point identifier and a delivery method id, with value equality
 * over both strings, so responses naming the same point and method compare equal and hash alike.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class CheckoutSuggestionsPickupPointResponse internal constructor(
    val pickupPointIdentifier: String,
    val deliveryMethodId: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckoutSuggestionsPickupPointResponse) return false

        if (pickupPointIdentifier != other.pickupPointIdentifier) return false
        if (deliveryMethodId != other.deliveryMethodId) return false

        return true
    }

    /**
     * Computes identifier hash*31 + method hash, so swapping the two strings generally changes the
     * hash.
     */
    override fun hashCode(): Int  = pickupPointIdentifier.hashCode().times(31).plus(deliveryMethodId.hashCode())
    override fun toString() = "CheckoutSuggestionsPickupPointResponse(" +
        "pickupPointIdentifier=$pickupPointIdentifier, deliveryMethodId=$deliveryMethodId)"
}
