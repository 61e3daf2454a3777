package returns

import com.prirovan.core.data.OrderReturnFlow

/** Which after-sale flow (return or complaint) each order's return screens run, as the order screen [markFlow]s it. */
class ReturnFlowController {
    private val flows = mutableMapOf<String, OrderReturnFlow>()

    fun markFlow(orderId: String, flow: OrderReturnFlow) {
        flows[orderId] = flow
    }

    fun flowOf(orderId: String): OrderReturnFlow? = flows[orderId]
}
