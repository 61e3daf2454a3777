package history

import android.os.Bundle
import androidx.navigation.NavArgs

/** The orders history's arguments (OrdersHistoryPageFragment, nav_graph_orders' start): the screen reads none. */
class OrdersHistoryPageFragmentArgs : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun fromBundle(bundle: Bundle): OrdersHistoryPageFragmentArgs = OrdersHistoryPageFragmentArgs()
    }
}
