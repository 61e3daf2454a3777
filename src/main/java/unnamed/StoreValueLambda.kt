package unnamed

/**
 * Reads one value of a store's configuration (a [ChatbotSettings]), picked by [kind]: 1 its default
 * location's longitude (the kind MarketConfigStore reads).
 */
class StoreValueLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? {
        val values = (config as ChatbotSettings).values
        return when (kind) {
            1 -> values["default_location_longitude"]?.toDoubleOrNull()
            else -> throw IllegalArgumentException("No store value of kind $kind")
        }
    }
}
