package unnamed

import kotlinx.serialization.Serializable as Serializable3

@Serializable3
data class CheckoutShippingAddressFormScreenRoute(private val addressId: Long? = null) : Route {
    companion object
}
