/*
 * Pairs a currency string with its exchange rate as a Float.
 */
package unnamed

data class CoreAlternativePricesExchangeRate(
  val currency: String,
  val rate: Float
)
