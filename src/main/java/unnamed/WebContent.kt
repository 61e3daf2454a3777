/*
 * Content target that points to a web page by its URL.
 */
package unnamed

public data class WebContent(public val url: String) : ContentTarget {
}
