package unnamed

import android.content.Context
import com.prirovan.core.data.CoreMarket
import com.prirovan.core.data.net.CoreApiMarket
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import content.ShopApi

/**
 * The markets that the shop offers (GET store), and the market chosen among them, kept in the
 * "market_preferences" file.
 */
class MarketsRepository(context: Context, private val api: ShopApi) {
    private val preferences = context.getSharedPreferences("market_preferences", Context.MODE_PRIVATE)
    private val adapter = Moshi.Builder().build().adapter<List<CoreApiMarket>>(
        Types.newParameterizedType(List::class.java, CoreApiMarket::class.java)
    )

    /** Blocks while it asks the server; throws ShopApiException on an error answer, IOException when the server can't be read. */
    fun getMarkets(): List<CoreMarket> {
        val markets = api.call(api.request("store")) { adapter.fromJson(it) } ?: emptyList()
        return markets.map { CoreMarket(it.storeId, it.lang, it.country, it.label, it.enabled) }
    }

    /** Whether a market has been chosen. */
    fun isMarketSelected(): Boolean = preferences.contains(KEY_STORE_ID)

    /** The chosen market's store id, or null before one is chosen. */
    fun selectedStoreId(): Int? =
        if (isMarketSelected()) preferences.getInt(KEY_STORE_ID, 0) else null

    /** The chosen market's country code, or null before one is chosen. */
    fun selectedCountryCode(): String? = preferences.getString(KEY_COUNTRY_CODE, null)

    /** The chosen market's language, or null before one is chosen. */
    fun selectedLanguage(): String? = preferences.getString(KEY_LANG, null)

    /** Keeps [market] as the chosen one. */
    fun selectMarket(market: CoreMarket) {
        preferences.edit()
            .putInt(KEY_STORE_ID, market.storeId)
            .putString(KEY_LANG, market.lang)
            .putString(KEY_COUNTRY_CODE, market.countryCode)
            .commit()
    }

    private companion object {
        const val KEY_STORE_ID = "storeId"
        const val KEY_LANG = "lang"
        const val KEY_COUNTRY_CODE = "countryCode"
    }
}
