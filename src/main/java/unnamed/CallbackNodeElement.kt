/*
 * Two modifier elements that create a node from a stored callback and, on update, give the new
 * callback to the existing node instead of making a new one. Equality compares callbacks by
 * reference, so a fresh lambda instance counts as a change.
 */
package unnamed

private class CallbackNodeElement(
    private val block: DrawCacheScope.() -> Unit
) : ModifierNodePair<DrawOnceNode>() {
    override fun create() = DrawOnceNode(DrawCacheScope(), onDraw = block)

    override fun update(node: DrawOnceNode) {
        node.onDraw = block
        node.reset()
    }

    override fun equals(other: Any?) = other is CallbackNodeElement && this.block === other.block

    override fun hashCode() = block.hashCode()
}

internal class CallbackNodeElement3(
    private val callback: TouchCallback,
) : NodeElement() {
    override fun create(): ModifierNodeBase = ActionDialogDelegate(callback)

    override fun hashCode(): Int = callback.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement3) return false
        return callback === other.callback
    }

    override fun update(node: ModifierNodeBase) {
        // The node must be the ActionDialogDelegate that create returns; any other node type
        // throws a ClassCastException here.
        node as ActionDialogDelegate
        node.action = callback
        // Only an attached node gets the new callback invoked with its value right away; a
        // detached node just stores it.
        if (node.attached) {
            callback.invoke(node.value)
        }
    }
}
