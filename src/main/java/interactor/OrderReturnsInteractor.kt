package interactor

import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.CoreOrderReturnProduct
import com.prirovan.core.data.OrderReturnFlow

/**
 * The products screen's record of the products chosen for an order's return. The later return screens read them from
 * the shared view model (orderreturn.OrderReturnSharedViewModel) and no file reads a recorded one (as
 * returns.ReturnFlowController), so nothing is kept.
 */
class OrderReturnsInteractor {
    fun saveReturnProducts(orderId: String, flow: OrderReturnFlow, method: CoreOrderReturnMethod, products: List<CoreOrderReturnProduct>) {}
}
