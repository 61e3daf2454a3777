package unnamed

/**
 * The base URL of the shop's mobile API: the one saved on the debug screen, else the setting
 * [PROPERTY] (a system property, which the start command and the tests point at the server
 * replacement in stubs/server).
 */
class BackendUrlProvider(private val store: BackendUrlStore) {

    /** The URLs that the debug screen's picker offers: the configured one and the saved one. */
    val availableUrls: List<String>
        get() = listOfNotNull(System.getProperty(PROPERTY), store.savedUrl()).distinct()

    fun currentUrl(): String =
        store.savedUrl() ?: System.getProperty(PROPERTY)
            ?: throw IllegalStateException("No backend URL: set the system property $PROPERTY")

    companion object {
        const val PROPERTY = "prirovan.api.url"
    }
}
