package unnamed

/**
 * Web content given as a URL with a map of additional HTTP headers.
 */
data class Url(val url: String, val additionalHttpHeaders: Map<String, String>) : WebContent()
