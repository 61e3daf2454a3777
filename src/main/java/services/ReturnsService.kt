package services

import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.OrderReturnFlow

/**
 * The return method sheet's record of the method chosen for an order's return or complaint. The later return
 * screens take the method from their arguments and no file reads a recorded one (as returns.ReturnFlowController),
 * so nothing is kept.
 */
class ReturnsService {
    fun markStoreReturn(orderId: String, flow: OrderReturnFlow) {}

    fun markReturnMethod(orderId: String, flow: OrderReturnFlow, method: CoreOrderReturnMethod) {}
}
