/*
 * Holds a list entry with a required id and an optional name, and compares two entries by both
 * fields.
 */
package unnamed

public class Category(
    @JvmField public val id: String,
    @JvmField public val name: String?,
) : ListEntry {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Category) return false

        if (id != other.id) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // A null name adds 0, so Category("a", null) hashes to 31 times "a".hashCode().
        result = 31 * result + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Category(id=$id, name=$name)"
    }
}
