@file:JvmName("AppUiUtils")

package unnamed

/**
 * The currencies whose prices the market shows without decimals: the configuration's
 * "currencies_without_decimals", a comma-separated list, or null where it gives none.
 */
val ChatbotSettings.currenciesWithoutDecimals: Set<String>?
    get() = values["currencies_without_decimals"]?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()

/** The market's language key ("lang", as the shop's markets name it), or null where it gives none. */
val ChatbotSettings.langKey: String?
    get() = values["lang"]
