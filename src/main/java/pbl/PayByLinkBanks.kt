package pbl

import com.prirovan.core.data.CorePaymentMethodTeaser
import com.prirovan.core.data.CorePaymentPblMethod
import com.prirovan.core.data.net.CoreApiPaymentMethodsResponse
import com.prirovan.core.data.net.CoreApiPaymentPblMethod
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The banks of a bank transfer (pay-by-link, PayU's "PBL" payment): the shop's CoreApiPaymentPblMethods.

/** A bank's payment method among a delivery method's payments: the legacy key lpp_newpayu_PBL_<bank> (unnamed.mapLegacyPaymentKey). */
const val PBL_METHOD_PREFIX = "lpp_newpayu_PBL_"

/** PayU's status of a bank that can be paid with. */
private const val PBL_ENABLED = "ENABLED"

private val moshi = Moshi.Builder().build()

/** The banks that a checkout can pay with (GET api/v1/payment-methods, the API's [CoreApiPaymentMethodsResponse]). */
suspend fun ShopApi.checkoutBanks(): List<CoreApiPaymentPblMethod> = withContext(Dispatchers.IO) {
    call(request("api/v1/payment-methods")) { moshi.adapter(CoreApiPaymentMethodsResponse::class.java).fromJson(it) }?.payByLinks.orEmpty()
}

/** The banks that the placed order [orderId] can be paid with (GET api/v1/payment-methods/{id}, as PaymentApi.getPaymentMethods). */
suspend fun ShopApi.orderBanks(orderId: String): List<CoreApiPaymentPblMethod> = withContext(Dispatchers.IO) {
    val type = Types.newParameterizedType(List::class.java, CoreApiPaymentPblMethod::class.java)
    call(request("api/v1/payment-methods/$orderId")) { moshi.adapter<List<CoreApiPaymentPblMethod>>(type).fromJson(it) }.orEmpty()
}

/** The bank as the app's [CorePaymentPblMethod]: its name, image and PayU value; enabled when PayU says so. */
fun CoreApiPaymentPblMethod.toCorePblMethod() = CorePaymentPblMethod(name, brandImageUrl, status == PBL_ENABLED, value)

/** The bank as a payment method of a delivery method ([PBL_METHOD_PREFIX] and its value), at [sortOrder]. */
fun CoreApiPaymentPblMethod.toTeaser(currency: String, sortOrder: Int) = CorePaymentMethodTeaser(
    PBL_METHOD_PREFIX + value, name, brandImageUrl, status != PBL_ENABLED, null, currency, minAmount?.toDouble(), maxAmount?.toDouble(), sortOrder, null,
)

/** The bank of a teaser made by [toTeaser]; none for other payment methods. */
fun CorePaymentMethodTeaser.toPblMethod(): CorePaymentPblMethod? =
    if (method.startsWith(PBL_METHOD_PREFIX)) CorePaymentPblMethod(title, logo, !disabled, method.removePrefix(PBL_METHOD_PREFIX)) else null
