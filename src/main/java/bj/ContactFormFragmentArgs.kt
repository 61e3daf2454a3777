package bj

import android.os.Bundle
import androidx.navigation.NavArgs
import com.prirovan.app.data.AddressFlow

/**
 * The shipping addresses sheet's arguments (ShippingAddressesSheet): the screen's flow that opens
 * it ("flow") and the id of the address chosen so far ("addressId", none when no saved address is
 * chosen). The sheet names this class so; it holds no contact form.
 */
data class ContactFormFragmentArgs(val flow: AddressFlow, val addressId: Long?) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("flow", flow.name)
        if (addressId != null) putLong("addressId", addressId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactFormFragmentArgs {
            val flow = bundle.getString("flow")?.let { AddressFlow.valueOf(it) }
                ?: throw IllegalArgumentException("Argument \"flow\" is missing and does not have an android:defaultValue")
            val addressId = if (bundle.containsKey("addressId")) bundle.getLong("addressId") else null
            return ContactFormFragmentArgs(flow, addressId)
        }
    }
}
