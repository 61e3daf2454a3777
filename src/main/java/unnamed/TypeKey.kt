package unnamed

import kotlin.reflect.KType

/** A type argument used as a cache key; equal when the types are equal. */
class TypeKey(@JvmField val type: KType) {
    override fun equals(other: Any?): Boolean = other is TypeKey && type == other.type

    override fun hashCode(): Int = type.hashCode()
}
