package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.products

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.CoreOrderReturnProduct
import com.prirovan.core.data.OrderReturnFlow

/**
 * The return form's actions (nav_graph_order): on to the courier's day and address (a free courier) or the extras (a
 * parcel sent by the customer), the help, and the product sheets (defect date, resolution, reason).
 */
class OrderReturnProductsFragmentDirections private constructor() {
    companion object {
        fun toFreeCourier(order: CoreOrderDetails, flow: OrderReturnFlow, returnData: CoreOrderReturn): NavDirections =
            Direction(R.id.toFreeCourier, bundleOf("order" to order, "flow" to flow, "returnData" to returnData))

        fun toCourier(order: CoreOrderDetails, flow: OrderReturnFlow, returnData: CoreOrderReturn): NavDirections =
            Direction(R.id.toCourier, bundleOf("order" to order, "flow" to flow, "returnData" to returnData))

        fun toHelp(): NavDirections = Direction(R.id.toHelp)

        fun toDefectDates(product: CoreOrderReturnProduct): NavDirections = Direction(R.id.toDefectDates, bundleOf("product" to product))

        fun toResolution(product: CoreOrderReturnProduct): NavDirections = Direction(R.id.toResolution, bundleOf("product" to product))

        fun toReason(product: CoreOrderReturnProduct): NavDirections = Direction(R.id.toReason, bundleOf("product" to product))
    }
}
