package navargs

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.core.data.OrderReturnFlow

/** The store return page's argument (OrderReturnMethodsSheetDirections.toStoreReturn): the [flow], a return or a complaint. */
data class OrderReturnArgs(val flow: OrderReturnFlow) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderReturnArgs = OrderReturnArgs(
            requireNotNull(BundleCompat.getSerializable(bundle, "flow", OrderReturnFlow::class.java)) { "The flow is missing" }
        )
    }
}
