/*
 * Holds a search query for a StringSetting node: create builds the node with the query, update
 * writes it into an existing node, and equality depends only on the query.
 */
package unnamed

internal class SearchQueryHolder(val query: String) : NodeElement<StringSetting>() {
    override fun create() = StringSetting().apply { value = query }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchQueryHolder) return false
        return query == other.query
    }

    override fun update(node: StringSetting) {
        node.value = query
    }

    override fun hashCode(): Int = query.hashCode()
}
