/*
 * Serializable merchant return address with street, city, postal code and country, all four
 * required.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class InformationResponse(
    val merchantReturnAddress: String,
    val merchantReturnCity: String,
    val merchantReturnPostalCode: String,
    val merchantReturnCountry: String
)
