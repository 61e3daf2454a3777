/*
 * Builds the return method sheet's two onward actions, each a Direction that pairs an R action id
 * with a bundleOf of its arguments. Both pass the return flow under "flow". Only the return form
 * also gets the order and the loaded return, under "order" and "returnData".
 */
package com.prirovan.app.presentation.dashboard.more.orders.details.returns

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.OrderReturnFlow

/** The return method sheet's actions (nav_graph_order): the store return's page and the return form (its products). */
class OrderReturnMethodsSheetDirections private constructor() {
    companion object {
        fun toStoreReturn(flow: OrderReturnFlow): NavDirections = Direction(R.id.toStoreReturn, bundleOf("flow" to flow))

        fun toReturnForm(order: CoreOrderDetails, flow: OrderReturnFlow, returnData: CoreOrderReturn): NavDirections =
            Direction(R.id.toReturnForm, bundleOf("order" to order, "flow" to flow, "returnData" to returnData))
    }
}
