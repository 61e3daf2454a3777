package unnamed

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Currency

object PriceUtils {
    /**
     * [price] rounded half up to the minor units of [currency] (2 places for PLN, 0 for HUF); a
     * currency code that Java does not know leaves the price as it is.
     */
    @JvmStatic
    fun toAnalyticsPrice(currency: String, price: Double): Double {
        val digits = runCatching { Currency.getInstance(currency).defaultFractionDigits }.getOrNull()
        if (digits == null || digits < 0) return price
        return BigDecimal.valueOf(price).setScale(digits, RoundingMode.HALF_UP).toDouble()
    }
}
