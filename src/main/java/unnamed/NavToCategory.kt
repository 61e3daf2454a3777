package unnamed

/**
 * Represents a navigation target to a category screen.
 *
 * @property id the identifier of the category
 * @property name the name of the category. Can be null.
 */
data class NavToCategory(
    val id: String,
    val name: String?
) : NavigationTarget {

    /**
     * Prints only id and name; a null name prints as "null".
     */
    override fun toString(): String {
        return "NavToCategory(" +
                "id=$id, " +
                "name=$name" +
                ")"
    }
}
