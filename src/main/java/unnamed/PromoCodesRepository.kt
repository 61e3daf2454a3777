package unnamed

import com.prirovan.core.data.CorePromoCode
import com.prirovan.core.data.CorePromoCodeAvailable
import com.prirovan.core.data.adapter.CoreLocalDateTimeAdapter
import com.prirovan.core.data.net.CoreApiPromoCode
import com.prirovan.core.data.net.CoreApiPromoCodeJsonAdapter
import com.squareup.moshi.Moshi
import content.ShopApi
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The signed-in customer's promo codes (the API's CoreApiPromoCode list), as the promo codes
 * screen shows them, with the customer's access token ([ShopApi]), from GET customer/promoCodes,
 * beside the other customer paths. Without a token the
 * server answers 401 and [getPromoCodes] throws its ShopApiException.
 */
class PromoCodesRepository(private val api: ShopApi) {
    private val moshi = Moshi.Builder().add(CoreLocalDateTimeAdapter()).build()
    private val codeAdapter = CoreApiPromoCodeJsonAdapter(moshi)
    private val listAdapter = moshi.adapter(List::class.java)

    suspend fun getPromoCodes(): List<CorePromoCode> = withContext(Dispatchers.IO) {
        val codes = api.call(api.request("customer/promoCodes")) { listAdapter.fromJson(it) ?: throw IOException("No promo codes in the answer") }
        codes.mapNotNull { codeAdapter.fromJsonValue(it) }.map { it.toCorePromoCode() }
    }

    private fun CoreApiPromoCode.toCorePromoCode() = CorePromoCode(
        code = code,
        title = description,
        extendedDescription = extendedDescription,
        available = availableUsagePlaces.orEmpty().map { place ->
            CorePromoCodeAvailable.values().find { it.name.equals(place.replace('-', '_'), true) } ?: CorePromoCodeAvailable.UNKNOWN
        },
        expirationDate = expirationDate,
    )
}
