/*
 * Holds one header value and its parameters, compared and hashed by both the value and the params
 * list.
 */
package unnamed

import io.ktor.http.HeaderValueParam

class HeaderValue(val value: String, val params: List<HeaderValueParam>) {
    init {
        // The "q" parameter is parsed here, but its value is not kept
        params.firstOrNull { it.name == "q" }?.value?.toDoubleOrNull()
    }

    /**
     * Params compare as ordered lists, so the same parameters in a different order make two values
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderValue) return false

        if (value != other.value) return false
        if (params != other.params) return false

        return true
    }

    override fun hashCode(): Int {
        var result = value.hashCode()
        result = 31 * result + params.hashCode()
        return result
    }

    override fun toString(): String = "HeaderValue(value=$value, params=$params)"
}
