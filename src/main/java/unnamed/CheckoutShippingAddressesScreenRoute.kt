package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/**
 * Route for the shipping addresses screen.
 * @param selectedAddressId The current selected address id.
 */
@Serializable
data class CheckoutShippingAddressesScreenRoute(
    val selectedAddressId: Long? = null,
) : NavKey
