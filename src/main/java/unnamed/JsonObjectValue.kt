/*
 * A JSON object mapping string keys to GbBase values.
 */
package unnamed

data class JsonObjectValue(val value: Map<String, GbBase>) : GbBase()
