package returnmethods

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.OrderReturnFlow

/**
 * The return method sheet's arguments (OrderFragmentDirections.actionToReturn): the order's [details] (under
 * "order") and the [flow], a return or a complaint.
 */
data class OrderReturnMethodsArgs(val details: CoreOrderDetails, val flow: OrderReturnFlow) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderReturnMethodsArgs = OrderReturnMethodsArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, "order", CoreOrderDetails::class.java)) { "The order is missing" },
            requireNotNull(BundleCompat.getSerializable(bundle, "flow", OrderReturnFlow::class.java)) { "The flow is missing" },
        )
    }
}
