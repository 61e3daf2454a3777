/*
 * A JSON array as an ordered list of GbBase values.
 */
package unnamed

data class JsonArrayValue(val value: List<GbBase>) : GbBase()
