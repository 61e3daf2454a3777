package config

/**
 * The app's configured addresses that its screens open: [newsletterTermsUrl], the newsletter's terms
 * (the newsletter sheet's terms link). No file gives that address: [ShopAppConfig]
 * answers an empty one, as the summary's PayU terms are (terms.TermsProvider).
 */
interface AppConfig {
    fun newsletterTermsUrl(): String
}

class ShopAppConfig : AppConfig {
    override fun newsletterTermsUrl(): String = ""
}
