package unnamed

import kotlinx.serialization.Serializable

/**
 * Route for the shipping addresses screen.
 * @param selectedAddressId The current selected address id.
 */
@Serializable
data class CheckoutShippingAddressesScreenRoute(
    val selectedAddressId: Long? = null,
) : Route
