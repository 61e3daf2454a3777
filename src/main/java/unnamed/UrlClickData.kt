/*
 * Pairs a url string with the UrlButtonTemplate it belongs to.
 */
package unnamed

data class UrlClickData(
    val url: String,
    val source: UrlButtonTemplate,
)
