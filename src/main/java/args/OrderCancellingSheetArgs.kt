/*
 * A navigation argument holding one order, written to and read from a bundle under the same key.
 */
package args

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavArgs
import com.prirovan.core.data.CoreOrderDetails

/** The order cancelling sheet's argument: the [order] to cancel (OrderFragmentDirections.actionToCancelOrder). */
data class OrderCancellingSheetArgs(val order: CoreOrderDetails) : NavArgs {

    /**
     * The key matches the one fromBundle reads, so a bundle built here reads back.
     */
    fun toBundle(): Bundle = Bundle().apply { putParcelable("order", order) }

    companion object {
        /**
         * A bundle with no order makes requireNotNull throw IllegalArgumentException.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderCancellingSheetArgs = OrderCancellingSheetArgs(
            requireNotNull(BundleCompat.getParcelable(bundle, "order", CoreOrderDetails::class.java)) { "The order is missing" }
        )
    }
}
