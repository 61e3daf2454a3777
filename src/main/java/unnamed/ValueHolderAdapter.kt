/*
 * Node element that hands back the ValueHolder's existing node and does nothing on update.
 * Equality is by identity, while the hash comes from the node.
 */
package unnamed

class ValueHolderAdapter(val value: ValueHolder) : NodeElement<HolderNode>() {

    override fun create(): HolderNode = value.node

    override fun update(node: HolderNode) {
    }

    override fun hashCode(): Int = value.node.hashCode()

    override fun equals(other: Any?): Boolean = other === this
}
