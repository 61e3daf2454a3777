/*
 * Serializable navigation key for the checkout shipping address form, with addressId defaulting to
 * null.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class CheckoutShippingAddressFormScreenRoute(private val addressId: Long? = null) : NavKey {
    companion object
}
