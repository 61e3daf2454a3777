package unnamed

/** Configuration of [LppResponseActionPlugin]: what to do with each response's country-code cookie. */
class LppResponseActionPluginConfig {
    /** Called with the response's "AK_CountryCode" cookie value, or an empty string when none was set. */
    var countryCodeCookieUpdater: ((String) -> Unit)? = null
}
