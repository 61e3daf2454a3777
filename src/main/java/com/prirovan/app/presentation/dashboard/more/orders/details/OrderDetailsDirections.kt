package com.prirovan.app.presentation.dashboard.more.orders.details

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.prirovan.app.reserved.R

/** The orders graph's actions (nav_graph_orders): to one order's details and back to the list. */
class OrderDetailsDirections private constructor() {
    private data class ActionOrderDetails(val orderId: String) : NavDirections {
        override val actionId: Int = R.id.actionOrderDetails

        override val arguments: Bundle
            get() = Bundle().apply { putString("orderId", orderId) }
    }

    companion object {
        /** To the order's details (nav_graph_order), which takes the order id. */
        fun actionOrderDetails(orderId: String): NavDirections = ActionOrderDetails(orderId)

        /** Back to the orders list. */
        fun toOrders(): NavDirections = ActionOnlyNavDirections(R.id.toOrders)
    }
}
