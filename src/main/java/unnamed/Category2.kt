/*
 * Category is a navigation destination keyed by an id and an optional name, and it is compared and
 * hashed on both fields.
 */
package unnamed

class Category(
    val categoryId: String,
    val categoryName: String?
) : NavigationDestination() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is Category) return false

        if (categoryId != other.categoryId) return false

        if (categoryName != other.categoryName) return false

        return true

    }

    override fun hashCode(): Int {
        var result = categoryId.hashCode()
        // A null name adds 0, so a nameless category hashes to 31 times its id hash.
        result = 31 * result + (categoryName?.hashCode() ?: 0)
        return result
    }


    override fun toString(): String = "Category(categoryId=${categoryId}, categoryName=${categoryName})"

}
