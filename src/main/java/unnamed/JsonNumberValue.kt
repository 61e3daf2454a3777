/*
 * A JSON number, keeping whatever Number type it was built with.
 */
package unnamed

data class JsonNumberValue(val value: Number) : GbBase()
