/*
 * Holds the two fields the SendText query selects for a VisualAidReset: __typename and the
 * nullable nop. Equality and hashing use both, and a null nop hashes as 0.
 */
package unnamed

class OnVisualAidReset(
    val typename: String,
    val nop: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnVisualAidReset) return false
        if (typename != other.typename) return false
        if (nop != other.nop) return false

        return true
    }

    override fun hashCode(): Int {
        var result = typename.hashCode()
        result = 31 * result + (nop?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OnVisualAidReset(__typename=$typename, nop=$nop)"
    }
}
