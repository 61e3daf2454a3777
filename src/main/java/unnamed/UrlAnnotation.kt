/*
 * Holds one URL as a TextAnnotation, with value-based equality from the data class.
 */
package unnamed

data class UrlAnnotation(val url: String) : TextAnnotation
