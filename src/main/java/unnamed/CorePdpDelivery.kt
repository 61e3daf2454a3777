/*
 * Serializable data holding two double values and a mutable delivery-item list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CorePdpDelivery(
    val thumbnailRatio: Double,
    val imgVisible: Double,
    val items: MutableList<DeliveryItems>
)
