package unnamed

import com.prirovan.core.data.CoreCheckoutInitialData
import com.prirovan.core.data.CoreDeliveryMethod
import com.prirovan.core.data.CorePaymentMethodTeaser
import com.prirovan.core.data.adapter.CoreLocalDateTimeAdapter
import com.prirovan.core.data.net.CoreApiCheckoutInitialData
import com.prirovan.core.data.net.CoreApiDeliveryMethod
import com.prirovan.core.data.net.CoreApiPaymentPblMethod
import com.prirovan.core.data.net.CoreApiPaymentProvider
import com.squareup.moshi.Moshi
import content.ShopApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pbl.checkoutBanks
import pbl.toTeaser

/**
 * The checkout's repository: what a checkout starts from (GET checkout, the API's
 * [CoreApiCheckoutInitialData]: the signed-in customer's cart and the delivery methods offered for
 * it), as the app's [CoreCheckoutInitialData]. The API's delivery method gives its method, title,
 * prices, currency, description and payment methods; the other fields of [CoreDeliveryMethod] are
 * left empty. A method that offers PayU's payment also lists the banks of its bank transfer (GET api/v1/payment-methods),
 * each as a payment method of its own ([pbl.PBL_METHOD_PREFIX]).
 */
class CheckoutRepository(private val api: ShopApi, private val carts: CartRemoteSource) {

    private val adapter = Moshi.Builder().add(CoreLocalDateTimeAdapter()).build().adapter(CoreApiCheckoutInitialData::class.java)

    suspend fun initialData(): CoreCheckoutInitialData = withContext(Dispatchers.IO) {
        val data = api.call(api.request("checkout")) { adapter.fromJson(it) ?: throw IOException("No checkout in the answer") }
        val banks = if (data.deliveryMethods.any { it.offersPayU }) api.checkoutBanks() else emptyList()
        with(carts) { CoreCheckoutInitialData(data.cart.toCoreCart(), data.deliveryMethods.map { it.toCoreDeliveryMethod(banks) }) }
    }

    private val CoreApiDeliveryMethod.offersPayU: Boolean
        get() = paymentMethods.any { it.provider == CoreApiPaymentProvider.PAYU.apiName && !it.disabled }

    /** A method that offers PayU's payment offers its bank transfer too: the [banks] follow its payment methods. */
    private fun CoreApiDeliveryMethod.toCoreDeliveryMethod(banks: List<CoreApiPaymentPblMethod>) = CoreDeliveryMethod(
        apiValue, apiValue, false, false, "", null, title, price, 0.0, nonFreeShippingPrice,
        paymentMethods.mapIndexed { i, p ->
            CorePaymentMethodTeaser(p.provider.orEmpty(), p.title, "", p.disabled, null, currency, null, null, i, null)
        } + (if (offersPayU) banks else emptyList()).mapIndexed { i, b -> b.toTeaser(currency, paymentMethods.size + i) },
        currency, description, "", null, emptyList(),
    )
}
