/*
 * Binds a NodeValue to a ValueNode, creating the node with that value; equality and hash follow
 * the value alone.
 */
package unnamed

private class ValueBinding(
    val value: NodeValue
) : NodeElement<ValueNode>() {
    override fun createNode() = ValueNode().also { it.value = value }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValueBinding) return false
        return other.value == value
    }

    override fun updateNode(node: ValueNode) {
        // An unchanged value skips both the write and the invalidation.
        if (value != node.value) {
            node.value = value
            node.invalidate()
        }
    }

    override fun hashCode() = value.hashCode()
}
