/*
 * A JSON string value wrapped as a GbBase.
 */
package unnamed

data class JsonStringValue(val value: String) : GbBase()
