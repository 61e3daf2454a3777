package unnamed

import kotlinx.serialization.Serializable

/** The person responsible for a product in the market: name, e-mail and postal address. */
@Serializable
data class ProductResponsiblePersonResponse(
    val name: String,
    val email: String,
    val street: String,
    val streetNumber: String,
    val postcode: String,
    val city: String,
    val countryCode: String,
)
