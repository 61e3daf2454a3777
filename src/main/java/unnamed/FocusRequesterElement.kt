package unnamed

/**
 * Element class for [FocusRequesterNode].
 *
 * - [create] creates the node
 * - [update] moves an existing node to the current [focusRequester]
 */
internal data class FocusRequesterElement(
    val focusRequester: FocusRequester
) : NodeElement<FocusRequesterNode>() {

    override fun create(): FocusRequesterNode {
        return FocusRequesterNode().also {
            it.focusRequester = focusRequester
        }
    }

    override fun update(node: FocusRequesterNode) {
        // Update the node: unregister old, register new
        node.focusRequester.nodes.remove(node)
        node.focusRequester = focusRequester
        // After the swap, only the current requester's nodes list holds this node.
        focusRequester.nodes.add(node)
    }
}
