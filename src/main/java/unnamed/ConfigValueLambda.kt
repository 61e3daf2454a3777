package unnamed

/**
 * Reads one value of a store's configuration (a [ChatbotSettings]), picked by [kind]: 23 its
 * country code, 29 its default location's latitude (the kinds MarketConfigStore reads).
 */
class ConfigValueLambda(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(config: Any?): Any? {
        val values = (config as ChatbotSettings).values
        return when (kind) {
            23 -> values["country_code"]
            29 -> values["default_location_latitude"]?.toDoubleOrNull()
            else -> throw IllegalArgumentException("No store value of kind $kind")
        }
    }
}
