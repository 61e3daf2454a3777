package navigation

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.app.data.OrderReturnCourierData
import android.os.Parcelable
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.OrderReturnFlow

/**
 * The return extras' arguments (OrderReturnExtrasFragment): the [flow] (a return or a complaint), the return [order] as
 * the return form had it (its chosen method), and the [courier] that collects it, where one was handed on.
 */
data class OrderReturnExtrasArgs(
    val flow: OrderReturnFlow,
    val order: CoreOrderReturn,
    val courier: OrderReturnCourierData?,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderReturnExtrasArgs = OrderReturnExtrasArgs(
            requireNotNull(BundleCompat.getSerializable(bundle, "flow", OrderReturnFlow::class.java)) { "The flow is missing" },
            requireNotNull(BundleCompat.getParcelable(bundle, "returnData", Parcelable::class.java) as? CoreOrderReturn) { "The return is missing" },
            BundleCompat.getParcelable(bundle, "courier", OrderReturnCourierData::class.java),
        )
    }
}
