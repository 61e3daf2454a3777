/*
 * Turns a PropertyConfig block into a modifier element: d makes a PropertyBlockNode holding the
 * block, f swaps the block into an existing node, and equality and hash rest on block identity.
 */
package unnamed

class PropertyBlockElement(
    private val block: PropertyConfig.() -> Unit,
) : TlcSource(), StateProvider {
    override fun i() = PropertyConfig().apply {
        isStructural = false
        isImportantForAccessibility = true
        // Runs after the two defaults are set, so the block can override them.
        block()
    }

    override fun d() = PropertyBlockNode(
        focusable = false,
        focusableInClassicTouch = true,
        blockFactory = block,
    )

    override fun f(node: ModifierNodeBase) {
        (node as PropertyBlockNode).blockFactory = block
    }

    override fun equals(other: Any?) =
        this === other || other is PropertyBlockElement && block === other.block

    override fun hashCode() = block.hashCode()
}
