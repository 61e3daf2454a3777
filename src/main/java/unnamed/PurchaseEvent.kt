/*
 * Serializable purchase event that hands an empty string and its fbParams map to FacebookEvent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class PurchaseEvent(val valueToSum: Double, val currency: String, val fbParams: Map<String, String>) : FacebookEvent("", fbParams) {
    companion object
}
