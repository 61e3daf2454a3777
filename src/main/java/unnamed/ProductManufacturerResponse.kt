package unnamed

import kotlinx.serialization.Serializable

/** A product's manufacturer: name, e-mail and postal address. */
@Serializable
data class ProductManufacturerResponse(
    val name: String,
    val email: String,
    val street: String,
    val streetNumber: String,
    val postcode: String,
    val city: String,
    val countryCode: String,
)
