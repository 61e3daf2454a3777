package unnamed

import org.json.JSONArray
import org.json.JSONObject

/** A parsed JSON value as plain Kotlin: objects become maps, arrays lists, JSON null null. */
fun resolveJson(value: Any?): Any? = when (value) {
    null, JSONObject.NULL -> null
    is JSONObject -> value.keys().asSequence().associateWith { resolveJson(value.opt(it)) }
    is JSONArray -> jsonArrayToList(value)
    else -> value
}

/** The elements of [array], each resolved by [resolveJson]. */
fun jsonArrayToList(array: JSONArray): List<Any?> = (0 until array.length()).map { resolveJson(array.opt(it)) }
