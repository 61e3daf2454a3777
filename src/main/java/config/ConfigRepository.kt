package config

/**
 * The configuration values read for the app's screens, kept until [reset]; the store finder resets
 * them before it opens, so it reads them afresh.
 */
class ConfigRepository {
    private val values = mutableMapOf<String, Any?>()

    /** Forgets the values read so far. */
    fun reset() {
        values.clear()
    }
}
