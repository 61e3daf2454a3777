/*
 * Serializable data carrying only an order id, exposed through OrderIdHolder.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class Aborted(
    override val orderId: String
) : OrderIdHolder
