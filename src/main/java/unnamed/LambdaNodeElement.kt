/*
 * Supplies a ScrollDelegateView node carrying a no-argument callback, and on update swaps the
 * callback into the existing node instead of building a new one.
 */
package unnamed

internal class LambdaNodeElement(private val block: () -> Unit) : NodeSource() {
    override fun create(): ModifierNodeBase = ScrollDelegateView(block)

    override fun update(node: ModifierNodeBase) {
        (node as ScrollDelegateView).callback = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is LambdaNodeElement) return false

        // Compares by reference, so two separately created lambdas with the same body count as
        // different elements.
        if (block !== other.block) return false

        return true
    }

    override fun hashCode(): Int = block.hashCode()
}
