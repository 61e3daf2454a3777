/*
 * Builds the order details screen's navigation actions. Each factory pairs an action id from R
 * with a Bundle of its arguments and wraps both in Destinations' Direction, which the caller then
 * hands to navigation. The bundle keys are the names the destination screens read, so renaming a
 * key here breaks the screen that receives it. The confirmation is the one exception:
 * ConfirmationArgs builds its bundle instead of bundleOf.
 */
package com.prirovan.app.presentation.dashboard.more.orders.details

import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import com.prirovan.app.presentation.dashboard.more.Destinations.Direction
import com.prirovan.app.presentation.shared.fragment.confirmation.OrderConfirmationConfig
import com.prirovan.app.reserved.R
import com.prirovan.core.data.CoreBlikToken
import com.prirovan.core.data.CoreOrderDetails
import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.OrderReturnFlow
import confirmationargs.ConfirmationArgs

/** The order screen's navigation actions (nav_graph_order), with their arguments under the names the screens read. */
class OrderFragmentDirections private constructor() {

    companion object {
        /**
         * The whole order goes under "order". bundleOf throws IllegalArgumentException at runtime
         * for a value type that a Bundle can't hold, so CoreOrderDetails must stay a
         * Bundle-storable type.
         */
        fun actionToCancelOrder(order: CoreOrderDetails): NavDirections = Direction(R.id.actionToCancelOrder, bundleOf("order" to order))

        fun actionToReturn(order: CoreOrderDetails, flow: OrderReturnFlow): NavDirections =
            Direction(R.id.actionToReturn, bundleOf("order" to order, "flow" to flow))

        fun actionToPaymentHelp(): NavDirections = Direction(R.id.actionToPaymentHelp)

        /** Back to the orders list (nav_graph_orders' toOrders). */
        fun actionToOrders(): NavDirections = Direction(R.id.toOrders)

        fun actionToOrderConfirmation(config: OrderConfirmationConfig): NavDirections =
            Direction(R.id.actionToOrderConfirmation, ConfirmationArgs(config).toBundle())

        fun actionToPaymentSelection(): NavDirections = Direction(R.id.actionToPaymentSelection)

        /** The bank list of the bank transfer chosen for the repayment. */
        fun actionToPblSelection(): NavDirections = Direction(R.id.actionToPblSelection)

        /**
         * Either text may be null. bundleOf still stores the key, with a null value, so the error
         * screen sees both keys every time.
         */
        fun actionToBlikError(title: String?, message: String?): NavDirections =
            Direction(R.id.actionToBlikError, bundleOf("title" to title, "message" to message))

        /**
         * The ids go in as a String array, next to the order's id under "orderId".
         */
        fun actionToInvoices(invoiceIds: Array<String>, orderId: String): NavDirections =
            Direction(R.id.actionToInvoices, bundleOf("invoiceIds" to invoiceIds, "orderId" to orderId))

        fun actionToInfo(title: String, message: String): NavDirections =
            Direction(R.id.actionToInfo, bundleOf("title" to title, "message" to message))

        fun actionToBlikTokens(tokens: Array<CoreBlikToken>): NavDirections =
            Direction(R.id.actionToBlikTokens, bundleOf("tokens" to tokens))

        fun actionToProduct(product: CoreProduct): NavDirections = Direction(R.id.toProduct, bundleOf("product" to product))
    }
}
