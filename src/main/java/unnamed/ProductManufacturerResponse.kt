package unnamed

import kotlinx.serialization.Serializable

/** A product's manufacturer, or the person responsible for it in the market: name, e-mail and postal address. */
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
