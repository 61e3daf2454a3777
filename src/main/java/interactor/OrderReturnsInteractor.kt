package interactor

import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.CoreOrderReturnProduct
import com.prirovan.core.data.OrderReturnFlow

/**
 * The products screen's record of the products chosen for an order's return: the return's later screens
 * (orderreturn.OrderReturnSharedViewModel) send the last one recorded.
 */
class OrderReturnsInteractor {
    /** An order's return as the form left it: the order, the flow, how the products go back and which of them. */
    data class SavedReturn(
        val orderId: String,
        val flow: OrderReturnFlow,
        val method: CoreOrderReturnMethod,
        val products: List<CoreOrderReturnProduct>,
    )

    @Volatile
    var savedReturn: SavedReturn? = null
        private set

    fun saveReturnProducts(orderId: String, flow: OrderReturnFlow, method: CoreOrderReturnMethod, products: List<CoreOrderReturnProduct>) {
        savedReturn = SavedReturn(orderId, flow, method, products)
    }
}
