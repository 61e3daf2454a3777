package config

/**
 * The shop's web pages that screens open: [helpUrl], the help page (the order screen's "repay unavailable" help).
 */
interface UrlProvider {
    val helpUrl: String
}

/** The shop's web pages at the setting [HELP_URL_PROPERTY] (a system property, which the start command and the tests point at the server replacement in stubs/server). */
class ShopUrlProvider : UrlProvider {
    override val helpUrl: String
        get() = System.getProperty(HELP_URL_PROPERTY)
            ?: throw IllegalStateException("No help page address: set the system property $HELP_URL_PROPERTY")

    companion object {
        const val HELP_URL_PROPERTY = "prirovan.help.url"
    }
}
