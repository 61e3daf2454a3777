/*
 * Holds a language together with an optional country that may be null.
 */
package unnamed

data class ParsedLocale(
    val language: String,
    val country: String?
)
