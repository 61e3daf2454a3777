/*
 * Describes a modifier node holding one callback: create builds a fresh FunctionNode with it,
 * update swaps it into an existing node, and equality compares callbacks by reference.
 */
package unnamed

internal class FunctionNodeElement(private val callback: Function1<Any?, Unit>) : NodeElement() {
    override fun create(): ModifierNodeBase {
        val node = FunctionNode()
        node.callback = callback
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? FunctionNodeElement ?: return false
        return callback === otherModifier.callback
    }

    override fun update(node: ModifierNodeBase) {
        (node as FunctionNode).callback = callback
    }

    override fun hashCode(): Int {
        return callback.hashCode()
    }
}
