/*
 * Describes an element node by its source, owner and inset. It creates a node carrying those three
 * values, or copies them onto an existing node. Equality and hashing use the same three values, so
 * two descriptions with equal values count as the same.
 */
package unnamed

private class NodeElement2(
    private val source: ElementSource,
    private val owner: ElementOwner,
    private val inset: Orientation
) : NodeElementBase<ElementNode>() {

    /**
     * Each call returns a new node already set up with this description's values.
     */
    override fun create(): ElementNode {
        val node = ElementNode()
        node.source = source
        node.owner = owner
        node.inset = inset
        return node
    }

    /**
     * Reuses a node built earlier and overwrites the same three fields that create sets.
     */
    override fun update(node: ElementNode) {
        node.source = source
        node.owner = owner
        node.inset = inset
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NodeElement2) return false
        return source == other.source && owner == other.owner && inset == other.inset
    }

    /**
     * The fields combine in a 31-based chain, so equal descriptions always give equal hashes.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + owner.hashCode()
        // An always-false flag still takes part in the hash
        result = 31 * result + false.hashCode()
        result = 31 * result + inset.hashCode()
        return result
    }
}
