package pk

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreOrderDetails
import android.os.Parcelable
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.OrderReturnFlow

/**
 * The courier shipment's arguments (OrderReturnShipmentFragment names them so; no contact form): the order's id, the
 * [flow] (a return or a complaint) and the return as the return form had it, as its toFreeCourier hands them on
 * ("order", "flow", "returnData").
 */
data class ContactFormFragmentArgs(val orderId: String, val flow: OrderReturnFlow, val orderReturn: CoreOrderReturn) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactFormFragmentArgs = ContactFormFragmentArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, "order", CoreOrderDetails::class.java)) { "The order is missing" }.orderId,
            requireNotNull(BundleCompat.getSerializable(bundle, "flow", OrderReturnFlow::class.java)) { "The flow is missing" },
            requireNotNull(BundleCompat.getParcelable(bundle, "returnData", Parcelable::class.java) as? CoreOrderReturn) { "The return is missing" },
        )
    }
}
