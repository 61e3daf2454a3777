/*
 * Decodes an order's shipping address; the two phone fields use their property names as keys.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so each key is required by default, and street and city also reject
 * null.
 */
@Serializable
data class OrderDetailsShippingAddressResponse(
    @SerialName("company") val company: String?,
    @SerialName("firstname") val firstname: String?,
    @SerialName("lastname") val lastname: String?,
    @SerialName("street") val street: String,
    @SerialName("streetNumber") val streetNumber: String?,
    @SerialName("postcode") val postcode: String?,
    @SerialName("city") val city: String,
    val phonePrefix: String?,
    val phoneNumber: String?,
)
