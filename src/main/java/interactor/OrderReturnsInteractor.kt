package interactor

import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.CoreOrderReturnProduct
import com.prirovan.core.data.OrderReturnFlow

/**
 * The products screen's record of the products chosen for an order's return. No built file reads a recorded one (the
 * later return screens are not in the build), so nothing is kept.
 */
class OrderReturnsInteractor {
    fun saveReturnProducts(orderId: String, flow: OrderReturnFlow, method: CoreOrderReturnMethod, products: List<CoreOrderReturnProduct>) {}
}
