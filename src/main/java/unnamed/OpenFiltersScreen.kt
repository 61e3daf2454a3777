/*
 * A screen event asking to open filters with a config and a currency code.
 */
package unnamed

data class OpenFiltersScreen(val config: FiltersConfig, val currency: String) : ScreenEvent
