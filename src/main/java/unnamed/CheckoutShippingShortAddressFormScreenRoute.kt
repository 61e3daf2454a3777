/*
 * Serializable navigation key for the short shipping address form, carrying an optional address
 * that defaults to null.
 */
package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.core.data.CoreCustomerShippingAddress
import kotlinx.serialization.Serializable

@Serializable
data class CheckoutShippingShortAddressFormScreenRoute(
    val shortAddress: CoreCustomerShippingAddress? = null
) : NavKey {
    companion object
}
