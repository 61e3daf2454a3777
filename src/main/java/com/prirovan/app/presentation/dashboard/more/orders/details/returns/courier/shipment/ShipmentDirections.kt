package com.prirovan.app.presentation.dashboard.more.orders.details.returns.courier.shipment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.prirovan.app.data.AddressFlow
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreCustomerShippingAddress
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.OrderReturnFlow

/**
 * The courier shipment's actions (nav_graph_order): the customer's saved addresses to choose the courier's from (the
 * checkout's ShippingAddressesSheet in this [AddressFlow]), and on to the return's extras.
 */
object ShipmentDirections {
    fun toAddressFlow(flow: AddressFlow, address: CoreCustomerShippingAddress?): NavDirections =
        Direction(R.id.toAddressFlow, Bundle().apply {
            putString("flow", flow.name)
            address?.addressId?.let { putLong("addressId", it) }
        })

    /** The extras take the flow and the return ("flow", "returnData", as OrderReturnExtrasArgs reads them); the order is the return form's record. */
    @Suppress("UNUSED_PARAMETER")
    fun toShipmentFlow(orderId: String, flow: OrderReturnFlow, orderReturn: CoreOrderReturn): NavDirections =
        Direction(R.id.toShipmentFlow, Bundle().apply {
            putSerializable("flow", flow)
            putParcelable("returnData", orderReturn)
        })
}
