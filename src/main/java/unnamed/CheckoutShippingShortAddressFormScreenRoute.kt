package unnamed

import com.prirovan.core.data.CoreCustomerShippingAddress
import kotlinx.serialization.Serializable as Serializable3

/**
 * shortAddress defaults to null, so the route works without an address.
 */
@Serializable3
data class CheckoutShippingShortAddressFormScreenRoute(
    val shortAddress: CoreCustomerShippingAddress? = null
) : Route {
    companion object
}
