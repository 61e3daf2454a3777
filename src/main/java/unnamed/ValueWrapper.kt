/*
 * Wraps one non-null value with a custom serializer; equality and hash code follow the wrapped
 * value.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable(with = ValueWrapperSerializer::class)
class ValueWrapper<out T : Any>(val value: T) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only an exact ValueWrapper matches; null or subclass instances are unequal.
        if (ValueWrapper::class.java != other?.javaClass) return false
        other as ValueWrapper<*>
        return value == other.value
    }

    override fun hashCode() = value.hashCode()
}
