package payucart

import model.Price
import kotlin.math.roundToInt

/** A Google Pay cart's amount: the [totalPrice] in the currency's hundredths (PayU's unit) and the [currency]. */
data class CartAmount(val totalPrice: Int, val currency: String?)

fun mapCartAmount(price: Price): CartAmount = CartAmount((price.amount * 100).roundToInt(), price.currency.ifEmpty { null })
