package kk

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.core.data.OrderReturnFlow

/** The return confirmation's arguments: the [flow] (a return or a complaint) and the return's [code] for a pickup point, if it has one. */
data class OrderReturnConfirmationFragmentArgs(val flow: OrderReturnFlow, val code: String?) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderReturnConfirmationFragmentArgs = OrderReturnConfirmationFragmentArgs(
            requireNotNull(BundleCompat.getSerializable(bundle, "flow", OrderReturnFlow::class.java)) { "The flow is missing" },
            bundle.getString("code"),
        )
    }
}
