/*
 * Wraps a lambda run on a LayerScope as a modifier element: create builds a LambdaModifierNode,
 * and update swaps in the new lambda.
 */
package unnamed

private class LambdaModifierElement(
    private val lambda: LayerScope.() -> Unit,
) : ModifierElementBase() {
    override fun create(): ModifierNodeBase {
        return LambdaModifierNode(lambda)
    }

    override fun update(node: ModifierNodeBase) {
        val element = node as LambdaModifierNode
        element.lambda = lambda
        // A detached node is only given the lambda; once attached, the wrapped coordinator from
        // coordinatorOf also receives it through updateLayerBlock.
        if (element.node.isAttached) {
            val wrapped = ComposeNodes.coordinatorOf(element, 2).wrapped
            wrapped?.updateLayerBlock(true, lambda)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaModifierElement) return false
        return lambda === other.lambda
    }

    override fun hashCode(): Int {
        return lambda.hashCode()
    }
}
