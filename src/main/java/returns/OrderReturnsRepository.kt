package returns

import com.prirovan.core.data.CoreOrderReasonOption
import com.prirovan.core.data.CoreOrderReturnData
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.OrderReturnFlow
import com.prirovan.core.data.adapter.CoreLocalDateAdapter
import com.prirovan.core.data.net.CoreApiOrderReturn
import com.squareup.moshi.Moshi
import content.ShopApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.toCoreCartProduct

/**
 * What of an order can go back and how (the return methods of the first commit's RmaRepository: GET
 * orders/{id}/returnMethods for a return, orders/{id}/complaintMethods for a complaint), read as the API's
 * CoreApiOrderReturn: the pickup methods (CoreOrderReturnMethod names), the reasons, the returnable items and the next
 * day a courier can collect them (the API gives no list of courier dates); with the customer's token ([ShopApi]).
 */
class OrderReturnsRepository(private val api: ShopApi) {
    private val moshi = Moshi.Builder().add(CoreLocalDateAdapter()).build()
    private val returnAdapter = moshi.adapter(CoreApiOrderReturn::class.java)

    suspend fun getOrderReturn(orderId: String, flow: OrderReturnFlow): CoreOrderReturnData = withContext(Dispatchers.IO) {
        val methods = when (flow) {
            OrderReturnFlow.RETURN -> "returnMethods"
            OrderReturnFlow.COMPLAINT -> "complaintMethods"
        }
        api.call(api.request("orders/$orderId/$methods")) { returnAdapter.fromJson(it) ?: throw IOException("No return in the answer") }
            .toCoreOrderReturn()
    }

    private fun CoreApiOrderReturn.toCoreOrderReturn() = CoreOrderReturnData(
        returnMethods = pickupMethods.map { name -> CoreOrderReturnMethod.values().find { it.name.equals(name, true) } ?: CoreOrderReturnMethod.UNKNOWN },
        reasonOptions = reasonOptions.map { CoreOrderReasonOption(it.value, it.label) },
        items = returnableItems.map { it.toCoreCartProduct() },
        nextAvailableCourierDate = nextAvailableCourierDate,
        courierDates = emptyList(),
    )
}
