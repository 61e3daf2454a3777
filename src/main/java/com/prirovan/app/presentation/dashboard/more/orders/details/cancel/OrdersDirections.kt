package com.prirovan.app.presentation.dashboard.more.orders.details.cancel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The navigation actions of this screen (nav_graph_orders). */
class OrdersDirections private constructor() {
    companion object {
        /** Back to the orders list. */
        fun toOrders(): NavDirections = ActionOnlyNavDirections(R.id.toOrders)
    }
}
