package returns

import com.prirovan.core.data.CoreOrderComplaintData
import com.prirovan.core.data.CoreOrderDefectDate
import com.prirovan.core.data.CoreOrderReasonOption
import com.prirovan.core.data.CoreOrderResolutionOption
import com.prirovan.core.data.CoreOrderReturn
import com.prirovan.core.data.CoreOrderReturnData
import com.prirovan.core.data.CoreOrderReturnMethod
import com.prirovan.core.data.OrderReturnFlow
import com.prirovan.core.data.adapter.CoreLocalDateAdapter
import com.prirovan.core.data.net.CoreApiCartProduct
import com.prirovan.core.data.net.CoreApiOrderComplaint
import com.prirovan.core.data.net.CoreApiOrderComplaintRequest
import com.prirovan.core.data.net.CoreApiOrderReasonOption
import com.prirovan.core.data.net.CoreApiOrderReturn
import com.prirovan.core.data.net.CoreApiOrderReturnRequest
import com.prirovan.core.data.net.CoreApiOrderReturnRequestMethod
import com.prirovan.core.data.net.CoreApiOrderReturnResponse
import com.squareup.moshi.Moshi
import content.ShopApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.toCoreCartProduct

/**
 * What of an order can go back and how (the return methods of RmaRepository: GET
 * orders/{id}/returnMethods for a return, orders/{id}/complaintMethods for a complaint), read as the API's
 * CoreApiOrderReturn: the pickup methods (CoreOrderReturnMethod names), the reasons, the returnable items and the next
 * day a courier can collect them (the API gives no list of courier dates); with the customer's token ([ShopApi]).
 * A chosen return is sent as RmaRepository sends it: POST returns/createReturn (a complaint
 * returns/createComplaint), here in the API's moshi form (CoreApiOrderReturnRequest, CoreApiOrderComplaintRequest),
 * answered with CoreApiOrderReturnResponse (the pickup point's return code, if the method has one).
 */
class OrderReturnsRepository(private val api: ShopApi) {
    private val moshi = Moshi.Builder().add(CoreLocalDateAdapter()).build()
    private val returnAdapter = moshi.adapter(CoreApiOrderReturn::class.java)
    private val complaintAdapter = moshi.adapter(CoreApiOrderComplaint::class.java)
    private val methodAdapter = moshi.adapter(CoreApiOrderReturnRequestMethod::class.java)
    private val returnRequestAdapter = moshi.adapter(CoreApiOrderReturnRequest::class.java)
    private val complaintRequestAdapter = moshi.adapter(CoreApiOrderComplaintRequest::class.java)
    private val responseAdapter = moshi.adapter(CoreApiOrderReturnResponse::class.java)

    /** The API's name of [method] (its @Json name). */
    fun methodName(method: CoreApiOrderReturnRequestMethod): String = methodAdapter.toJsonValue(method) as String

    suspend fun createReturn(request: CoreApiOrderReturnRequest): CoreApiOrderReturnResponse =
        send("returns/createReturn", returnRequestAdapter.toJson(request))

    suspend fun createComplaint(request: CoreApiOrderComplaintRequest): CoreApiOrderReturnResponse =
        send("returns/createComplaint", complaintRequestAdapter.toJson(request))

    private suspend fun send(path: String, body: String): CoreApiOrderReturnResponse = withContext(Dispatchers.IO) {
        api.call(api.request(path).post(ShopApi.json(body))) { responseAdapter.fromJson(it) ?: CoreApiOrderReturnResponse(null) }
    }

    suspend fun getOrderReturn(orderId: String, flow: OrderReturnFlow): CoreOrderReturn = withContext(Dispatchers.IO) {
        when (flow) {
            OrderReturnFlow.RETURN -> api.call(api.request("orders/$orderId/returnMethods")) {
                returnAdapter.fromJson(it) ?: throw IOException("No return in the answer")
            }.toCoreOrderReturn()
            OrderReturnFlow.COMPLAINT -> api.call(api.request("orders/$orderId/complaintMethods")) {
                complaintAdapter.fromJson(it) ?: throw IOException("No complaint in the answer")
            }.toCoreOrderComplaint()
        }
    }

    private fun CoreApiOrderComplaint.toCoreOrderComplaint(): CoreOrderComplaintData {
        val (methods, reasons, items) = mapShared(pickupMethods, reasonOptions, returnableItems)
        return CoreOrderComplaintData(
            returnMethods = methods,
            reasonOptions = reasons,
            items = items,
            nextAvailableCourierDate = nextAvailableCourierDate,
            courierDates = emptyList(),
            resolutionOptions = resolutionOptions.map { CoreOrderResolutionOption(it.value, it.label) },
            defectDates = defectDates.map { CoreOrderDefectDate(it.value, it.label) },
        )
    }

    private fun CoreApiOrderReturn.toCoreOrderReturn(): CoreOrderReturnData {
        val (methods, reasons, items) = mapShared(pickupMethods, reasonOptions, returnableItems)
        return CoreOrderReturnData(
            returnMethods = methods,
            reasonOptions = reasons,
            items = items,
            nextAvailableCourierDate = nextAvailableCourierDate,
            courierDates = emptyList(),
        )
    }

    /**
     * What a return and a complaint share: the methods (by CoreOrderReturnMethod name; one the app has no name for is left out,
     * as the return form goes on only with its own methods), the reasons and the returnable items.
     */
    private fun mapShared(pickupMethods: List<String>, reasonOptions: List<CoreApiOrderReasonOption>, returnableItems: List<CoreApiCartProduct>) = Triple(
        pickupMethods.mapNotNull { name -> CoreOrderReturnMethod.values().find { it != CoreOrderReturnMethod.UNKNOWN && it.name.equals(name, true) } },
        reasonOptions.map { CoreOrderReasonOption(it.value, it.label) },
        returnableItems.map { it.toCoreCartProduct() },
    )
}
