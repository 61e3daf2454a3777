package returns

import com.prirovan.core.data.OrderReturnFlow

/**
 * The order screen's record of the after-sale flow (return or complaint) it opens. The return screens take the flow
 * from their arguments (OrderFragmentDirections.actionToReturn) and no file reads a recorded one, so nothing is kept.
 */
class ReturnFlowController {
    fun markFlow(orderId: String, flow: OrderReturnFlow) {}
}
