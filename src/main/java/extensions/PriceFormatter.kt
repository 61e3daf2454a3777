package extensions

/** The price as the app shows it ([formatPrice]), for the callers that name it PriceFormatter.format. */
object PriceFormatter {
    fun format(price: Double): String = price.formatPrice()
}
