/*
 * Converts parsed JSON elements and plain Kotlin values into the GbBase value tree, recursing
 * through objects, maps, arrays and collections.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

object JsonConversion {
    /**
     * Turns a parsed JSON element or a plain Kotlin value (null, Boolean, Number, String, Map,
     * Iterable, Array) into a [GbBase]. A [GbBase] is returned as it is; anything else is
     * undefined.
     */
    fun toJsonValue(value: Any?): GbBase {
        // Branch order matters: JsonNull is itself a JsonPrimitive, so it must be matched first,
        // and a GbBase passes through before the general cases.
        return when (value) {
            null -> JsonNullValue
            is GbBase -> value
            is JsonNull -> JsonNullValue
            is JsonPrimitive -> {
                if (value.isString) {
                    // A quoted JSON string stays a string even when its text is numeric, so "5"
                    // gives JsonStringValue("5").
                    JsonStringValue(value.content)
                } else {
                    val bool = value.booleanOrNull
                    if (bool != null) {
                        GbBoolean(bool)
                    } else {
                        // Whole numbers come out as Long and others as Double, so 3 gives 3L and
                        // 3.5 gives 3.5; a literal that reads as neither falls back to its text.
                        val number: Number? = value.longOrNull ?: value.doubleOrNull
                        if (number != null) JsonNumberValue(number) else JsonStringValue(value.content)
                    }
                }
            }
            is JsonObject -> JsonObjectValue(value.mapValues { toJsonValue(it.value) })
            is JsonArray -> JsonArrayValue(value.map { toJsonValue(it) })
            is Boolean -> GbBoolean(value)
            is Number -> JsonNumberValue(value)
            is CharSequence -> JsonStringValue(value.toString())
            is Map<*, *> -> {
                val map = LinkedHashMap<String, GbBase>()
                for ((key, item) in value) {
                    // Keys are turned into text with toString, so a null key becomes "null", and
                    // keys that collide after conversion keep the last value.
                    map[key.toString()] = toJsonValue(item)
                }
                JsonObjectValue(map)
            }
            is Iterable<*> -> JsonArrayValue(value.map { toJsonValue(it) })
            is Array<*> -> JsonArrayValue(value.map { toJsonValue(it) })
            else -> JsonUndefinedValue
        }
    }
}
