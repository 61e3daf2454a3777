/*
 * Builds a CallbackNode holding the given block and later updates it; two elements are equal, and
 * hash alike, when they hold the same block instance.
 */
package unnamed

private class CallbackNodeElement2(
    val block: (LayoutCoordinates) -> Unit
) : fmc() {
    override fun d(): tlc = CallbackNode().also {
        it.block = block
    }

    override fun f(node: tlc) {
        node as CallbackNode
        val oldBlock = node.block
        node.block = block
        // Notifies the node only when the block instance actually changed.
        if (block !== oldBlock) node.onBlockChanged()
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement2) return false

        return other.block === block
    }
}
