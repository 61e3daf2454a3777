package unnamed

/**
 * Element that creates a [StateNodeImpl] and copies its key, parent and owner into an existing node.
 */
private class StateNodeFactory<S>(
    val key: NodeKey?,
    val parent: MutableState2,
    // not part of equality
    val owner: NodeOwner
) : TlcSource() {
    override fun createNode(): ModifierNodeBase {
        return StateNodeImpl(key, parent, owner)
    }

    /**
     * The cast assumes the node came from createNode. Any other node type throws
     * ClassCastException.
     */
    override fun updateNode(tlc: ModifierNodeBase) {
        val node = tlc as StateNodeImpl
        node.key = key
        node.parent = parent
        node.owner = owner
    }

    /**
     * Equality compares only key and parent, so factories with different owners are treated as
     * equal.
     */
    override fun equals(other: Any?): Boolean = other is StateNodeFactory<*> &&
        other.key == key &&
        other.parent == parent

    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + parent.hashCode()
}
