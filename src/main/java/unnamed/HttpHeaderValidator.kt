/*
 * Checks header names and values character by character and rejects bad input with ktor's header
 * exceptions, which carry the failing index.
 */
package unnamed

import io.ktor.http.IllegalHeaderNameException
import io.ktor.http.IllegalHeaderValueException

class HttpHeaderValidator(size: Int) : BaseVideoTagReader(size) {
    override fun validateName(name: String) {
        val s = name
        for (i in 0 until s.length) {
            val c = s[i]
            // Names reject space, control characters and separators; for example, "Content Type"
            // fails at index 7.
            if (c.code <= 32 || ("\"(),/:;<=>?@[\\]{}".indexOf(c)) != -1) {
                throw IllegalHeaderNameException(name, i)
            }
        }
    }

    override fun validateValue(value: String) {
        for (i in 0 until value.length) {
            val c = value[i]
            // Tab is the only control character allowed in values, and DEL and non-ASCII
            // characters pass.
            if (c.code < 32 && c != '\t') {
                throw IllegalHeaderValueException(value, i)
            }
        }
    }

    fun newHeaderMap(): HeaderValues {
        return HeaderValues(values as Map<String, Any?>, true)
    }
}
