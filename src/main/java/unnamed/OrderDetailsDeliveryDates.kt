/*
 * Serializable delivery window given as two kotlin.time instants.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
public data class OrderDetailsDeliveryDates(
    val dateFrom: Instant,
    val dateTo: Instant,
)
