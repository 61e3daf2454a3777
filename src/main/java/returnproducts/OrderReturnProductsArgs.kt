/*
 * Rebuilds the return form's arguments from a navigation Bundle, reading the keys "order", "flow"
 * and "returnData". A missing value stops with an IllegalArgumentException that names it.
 */
package returnproducts

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreOrderReturn
import android.os.Parcelable
import com.prirovan.core.data.OrderReturnFlow

/** The return form's arguments (OrderReturnMethodsSheetDirections.toReturnForm): the [order], the [flow] and the return with its chosen method. */
data class OrderReturnProductsArgs(val order: CoreOrderDetails, val flow: OrderReturnFlow, val returnData: CoreOrderReturn) : NavArgs {

    /**
     * The return is read as any Parcelable and then cast, so a value of another type counts as
     * missing and fails the same way.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderReturnProductsArgs = OrderReturnProductsArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, "order", CoreOrderDetails::class.java)) { "The order is missing" },
            requireNotNull(BundleCompat.getSerializable(bundle, "flow", OrderReturnFlow::class.java)) { "The flow is missing" },
            requireNotNull(BundleCompat.getParcelable(bundle, "returnData", Parcelable::class.java) as? CoreOrderReturn) { "The return is missing" },
        )
    }
}
