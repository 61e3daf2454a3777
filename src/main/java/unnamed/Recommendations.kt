package unnamed

/**
 * Recommendations with their [state] (the cart starts with none; other screens read the state's
 * items).
 */
data class Recommendations(
    @JvmField val state: Any?,
)
