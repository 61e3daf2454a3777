package unnamed

internal class CallbackNodeElement(
    private val callback: TouchCallback,
) : NodeElement() {
    override fun create(): ModifierNodeBase = ActionDialogDelegate(callback)

    override fun hashCode(): Int = callback.hashCode()

    /**
     * Equality uses callback identity, so any new callback instance makes the elements unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackNodeElement) return false
        return callback === other.callback
    }

    /**
     * If the node is attached, the new callback is invoked at once with the node's current value.
     */
    override fun update(node: ModifierNodeBase) {
        node as ActionDialogDelegate
        node.action = callback
        if (node.attached) {
            callback.invoke(node.value)
        }
    }
}
