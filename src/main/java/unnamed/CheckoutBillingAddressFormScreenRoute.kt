package unnamed

import androidx.navigation3.runtime.NavKey
import com.prirovan.core.data.CoreCustomerBillingAddress
import kotlinx.serialization.Serializable

/*
 * Represent [CheckoutBillingAddressFormScreen].
 */
@Serializable
data class CheckoutBillingAddressFormScreenRoute(
    val address: CoreCustomerBillingAddress? = null,
    val isPrivate: Boolean? = null,
) : NavKey
