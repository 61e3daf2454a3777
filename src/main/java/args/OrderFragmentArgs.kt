package args

import android.os.Bundle
import androidx.navigation.NavArgs

/** The order screen's argument (nav_graph_order's orderId): the order to show. */
data class OrderFragmentArgs(val orderId: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("orderId", orderId) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderFragmentArgs =
            OrderFragmentArgs(requireNotNull(bundle.getString("orderId")) { "The order id is missing" })
    }
}
