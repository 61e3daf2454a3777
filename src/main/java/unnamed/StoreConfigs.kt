package unnamed

/**
 * The configurations that the app carries for its stores, by store id: the fallback where no market
 * configuration is kept (MarketConfigStore). The app carries no market's settings, so store 1 (the
 * store StoreIdPreferences falls back to) stands with an empty configuration; a market's values
 * come from the configuration that the shop serves.
 */
object StoreConfigs {
    private val currentConfigs: Map<Int, ChatbotSettings> = mapOf(1 to ChatbotSettings(emptyMap()))

    @JvmStatic
    fun getCurrentConfigs(): Map<Int, ChatbotSettings> = currentConfigs
}
