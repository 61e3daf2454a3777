/*
 * Modifier element that creates a PaddingModifierNode from its PaddingConfig, compares equal by
 * that config, and pushes a new config into an existing node.
 */
package unnamed

internal class NodeElement3(
    val value: PaddingConfig
) : ModifierNodeElementBase() {

    override fun create(): ModifierNodeBase {
        return PaddingModifierNode(value)
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is NodeElement3 && other.value == value
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    /**
     * The cast fails for any other node type; onAttach reruns only after a differing config has
     * been stored.
     */
    override fun update(node: ModifierNodeBase) {
        val currentNode = (node as PaddingModifierNode).node
        val nodeElement = value

        if (nodeElement != currentNode) {
            node.node = nodeElement
            node.onAttach()
        }
    }
}
