package unnamed

import com.prirovan.core.data.CoreCheckoutInitialData
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePaymentMethodTeaser
import com.prirovan.core.data.adapter.CoreLocalDateTimeAdapter
import com.prirovan.core.data.net.CoreApiCheckoutInitialData
import com.prirovan.core.data.net.CoreApiDeliveryMethod
import com.squareup.moshi.Moshi
import content.ShopApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The checkout's repository: what a checkout starts from (GET checkout, the API's
 * [CoreApiCheckoutInitialData]: the signed-in customer's cart and the delivery methods offered for
 * it), as the app's [CoreCheckoutInitialData]. The API's delivery method gives its method, title,
 * prices, currency, description and payment methods; the other fields of [CoreDeliveryMethod] are
 * left empty.
 */
class CheckoutRepository(private val api: ShopApi, private val carts: CartRemoteSource) {

    private val adapter = Moshi.Builder().add(CoreLocalDateTimeAdapter()).build().adapter(CoreApiCheckoutInitialData::class.java)

    suspend fun initialData(): CoreCheckoutInitialData = withContext(Dispatchers.IO) {
        val data = api.call(api.request("checkout")) { adapter.fromJson(it) ?: throw IOException("No checkout in the answer") }
        with(carts) { CoreCheckoutInitialData(data.cart.toCoreCart(), data.deliveryMethods.map { it.toCoreDeliveryMethod() }) }
    }

    private fun CoreApiDeliveryMethod.toCoreDeliveryMethod() = CoreDeliveryMethod(
        apiValue, apiValue, false, false, "", null, title, price, 0.0, nonFreeShippingPrice,
        paymentMethods.mapIndexed { i, p ->
            CorePaymentMethodTeaser(p.provider.orEmpty(), p.title, "", p.disabled, null, currency, null, null, i, null)
        },
        currency, description, "", null, emptyList(),
    )
}
