/*
 * Serializable payload pairing one order with a list of available order options.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class OrderResponse(
    val order: Order,
    val availableOptions: List<Order>,
)
