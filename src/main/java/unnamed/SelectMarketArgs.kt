/*
 * Wraps the list of market sections into one argument object.
 */
package unnamed

data class SelectMarketArgs(
    val markets: List<SelectMarketHandler.MarketSection>,
)
