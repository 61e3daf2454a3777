/*
 * Wraps a kotlinx.serialization descriptor to mark it nullable. It delegates to inner, but
 * overrides serialName to add a trailing "?" and makes isNullable always true. Equality depends
 * only on the inner descriptor, and the hash is inner's hash times 31.
 */
package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

class NullableSerialDescriptor(
    val inner: SerialDescriptor,
) : SerialDescriptor by inner, CachedSerialNames {
    override val serialName: String = "${inner.serialName}?"
    override val serialNames: Set<String> = CoroutineLauncher.cachedSerialNames(inner)

    override val isNullable: Boolean
        get() = true

    override fun toString(): String {
        return "$inner?"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableSerialDescriptor) return false
        if (inner != other.inner) return false
        return true
    }

    override fun hashCode(): Int {
        return inner.hashCode() * 31
    }
}
