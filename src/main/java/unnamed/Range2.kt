/*
 * Serializable pair of optional ints, both defaulting to null, with value equality.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
class Range2(val from: Int? = null, val value: Int? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Range2) return false

        if (from != other.from) return false
        if (value != other.value) return false

        return true
    }

    /**
     * Null parts hash as 0, so Range2() hashes to 0 and Range2(1, 2) hashes to 1*31 + 2 = 33.
     */
    override fun hashCode() = from.hashCode().times(31).plus(value.hashCode())

    override fun toString(): String = "Range(from=$from, value=$value)"
}
