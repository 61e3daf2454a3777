/*
 * Serializable courier details: recipient name, full postal address and the courier date as a
 * kotlin.time Instant.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class RmaDetailsCourierResponse(
    val firstName: String,
    val lastName: String,
    val address: String,
    val city: String,
    val postCode: String,
    val country: String,
    val courierDate: Instant
)
