package arguments

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.app.data.AddressFlow
import com.prirovan.core.data.CoreCustomerBillingAddress

/**
 * The billing address form's arguments: the [billingAddress] to edit (none for a new one) and the
 * [addressFlow] that opened the form (the profile's addresses when not given).
 */
data class BillingAddressArgs(
    val billingAddress: CoreCustomerBillingAddress? = null,
    val addressFlow: AddressFlow = AddressFlow.PROFILE,
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putParcelable("billingAddress", billingAddress)
        putString("addressFlow", addressFlow.name)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BillingAddressArgs {
            bundle.classLoader = BillingAddressArgs::class.java.classLoader
            return BillingAddressArgs(
                BundleCompat.getParcelable(bundle, "billingAddress", CoreCustomerBillingAddress::class.java),
                bundle.getString("addressFlow")?.let { AddressFlow.valueOf(it) } ?: AddressFlow.PROFILE,
            )
        }
    }
}
