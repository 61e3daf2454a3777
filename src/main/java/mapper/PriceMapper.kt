package mapper

import model.Price
import java.math.BigDecimal
import java.math.RoundingMode

/** A PayPal amount: the [amount] as PayPal reads it (two decimals, a dot) in [currency]. */
data class PaypalAmount(val amount: String, val currency: String)

object PriceMapper {
    fun toPaypalAmount(price: Price): PaypalAmount =
        PaypalAmount(BigDecimal.valueOf(price.amount).setScale(2, RoundingMode.HALF_UP).toPlainString(), price.currency)
}
