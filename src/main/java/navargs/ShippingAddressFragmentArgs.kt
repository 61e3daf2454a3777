package navargs

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.app.data.AddressFlow
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreDeliveryMethod

/**
 * The shipping address form's arguments: the [address] to edit (none for a new one), the [flow]
 * that opened the form (the profile's addresses when not given) and the checkout's [deliveryMethod].
 */
data class ShippingAddressFragmentArgs(
    val address: CoreCustomerShippingAddress? = null,
    val flow: AddressFlow = AddressFlow.PROFILE,
    val deliveryMethod: CoreDeliveryMethod? = null,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("address", address)
        putString("flow", flow.name)
        putParcelable("deliveryMethod", deliveryMethod)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShippingAddressFragmentArgs {
            bundle.classLoader = ShippingAddressFragmentArgs::class.java.classLoader
            return ShippingAddressFragmentArgs(
                BundleCompat.getParcelable(bundle, "address", CoreCustomerShippingAddress::class.java),
                bundle.getString("flow")?.let { AddressFlow.valueOf(it) } ?: AddressFlow.PROFILE,
                BundleCompat.getParcelable(bundle, "deliveryMethod", CoreDeliveryMethod::class.java),
            )
        }
    }
}
