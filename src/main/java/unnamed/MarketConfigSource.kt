package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.prirovan.core.data.CoreMarket

/**
 * The choice of a market (SelectMarketUseCase, which the Koin files register as
 * MarketConfigSource): keeps [CoreMarket] as the chosen one, makes its language the app's (the
 * application locale that BaseActivity's contexts and the texts' loads read) and loads the app's
 * texts again in it. Blocks while it asks the server; a failed load of the texts is logged as the
 * start's is, and the market stays chosen.
 */
class MarketConfigSource(private val repository: MarketsRepository) {

    operator fun invoke(market: CoreMarket) {
        repository.selectMarket(market)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(market.lang))
        try {
            TextResources.provider?.refresh()
        } catch (e: Exception) {
            TextResources.logger?.invoke("Texts failed: $e")
        }
    }
}
