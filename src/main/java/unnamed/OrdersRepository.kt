package unnamed

import com.prirovan.core.data.CoreOrder
import com.prirovan.core.data.CoreOrderSource
import com.prirovan.core.data.CoreOrderState
import com.prirovan.core.data.adapter.CoreLocalDateTimeAdapter
import com.prirovan.core.data.net.CoreApiOrder
import com.squareup.moshi.Moshi
import content.ShopApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The signed-in customer's orders (GET orders: the API's CoreApiOrder list under "data"), as the
 * orders screen shows them, with the customer's access token ([ShopApi]); without one the server
 * answers 401 and [getOrders] throws its ShopApiException.
 */
class OrdersRepository(private val api: ShopApi) {
    private val moshi = Moshi.Builder().add(CoreLocalDateTimeAdapter()).build()
    private val orderAdapter = moshi.adapter(CoreApiOrder::class.java)
    private val pageAdapter = moshi.adapter(Map::class.java)

    suspend fun getOrders(): List<CoreOrder> = withContext(Dispatchers.IO) {
        val page = api.call(api.request("orders")) { pageAdapter.fromJson(it) ?: throw IOException("No orders in the answer") }
        (page["data"] as? List<*>).orEmpty().mapNotNull { orderAdapter.fromJsonValue(it) }.map { it.toCoreOrder() }
    }

    private fun CoreApiOrder.toCoreOrder() = CoreOrder(
        orderId = orderId,
        source = CoreOrderSource.values().find { it.name.equals(source.replace('-', '_'), true) } ?: CoreOrderSource.UNKNOWN,
        transactionNumber = transactionNumber,
        productsQuantity = itemsCount,
        state = CoreOrderState.values().find { it.name.equals(state.replace('-', '_'), true) } ?: CoreOrderState.UNKNOWN,
        createdAt = createdAt,
        finalPrice = finalPrice,
        currency = currency,
        image = image,
    )
}
