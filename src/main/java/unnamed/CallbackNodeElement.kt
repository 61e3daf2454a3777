package unnamed

private class CallbackNodeElement(
    private val block: DrawCacheScope.() -> Unit
) : ModifierNodePair<DrawOnceNode>() {
    override fun create() = DrawOnceNode(DrawCacheScope(), onDraw = block)

    override fun update(node: DrawOnceNode) {
        node.onDraw = block
        node.reset()
    }

    /**
     * Blocks compare by identity, so a new lambda instance counts as a change and reaches update.
     */
    override fun equals(other: Any?) = other is CallbackNodeElement && this.block === other.block

    override fun hashCode() = block.hashCode()
}
