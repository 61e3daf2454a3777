package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutShippingAddressFormScreenRoute(private val addressId: Long? = null) : Route {
    companion object
}
