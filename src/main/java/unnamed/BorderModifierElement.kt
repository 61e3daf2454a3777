/*
 * Modifier element that holds a border's width, brush and shape. It builds a DrawingNode from them
 * in create. On update it copies into an existing node only the values that differ, clearing the
 * node's draw cache after each change, so unchanged properties cost no redraw.
 */
package unnamed

internal class BorderModifierElement(
    @JvmField val width: Float,
    @JvmField val brush: SolidColorBrush,
    @JvmField val shape: PaymentAmountShape,
) : NodeElement() {
    override fun create(): ModifierNodeBase = DrawingNode(width, brush, shape)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderModifierElement) return false

        // Width is compared through DpValues.areEqual rather than plain float equality, matching
        // the comparison used in update.
        if (!DpValues.areEqual(width, other.width)) return false
        if (brush != other.brush) return false
        if (shape != other.shape) return false

        return true
    }

    override fun update(node: ModifierNodeBase) {
        // The cast assumes the node was built by this element type's create; any other node type
        // throws ClassCastException.
        val drawingNode = node as DrawingNode
        val drawCache = drawingNode.drawCache
        if (!DpValues.areEqual(drawingNode.width, width)) {
            drawingNode.width = width
            drawCache.invalidateDrawCache()
        }
        if (drawingNode.brush != brush) {
            drawingNode.brush = brush
            drawCache.invalidateDrawCache()
        }
        if (drawingNode.shape != shape) {
            drawingNode.shape = shape
            drawCache.invalidateDrawCache()
            // Only a shape change also calls NodeInvalidation.invalidate on the node, on top of
            // clearing the draw cache; width and brush changes only clear the cache.
            NodeInvalidation.invalidate(drawingNode)
        }
    }

    override fun hashCode(): Int {
        var result = width.hashCode()
        result = 31 * result + brush.hashCode()
        result = 31 * result + shape.hashCode()
        return result
    }

    override fun toString(): String =
        "BorderModifierNodeElement(width=${DpValues.format(width)}, brush=$brush, shape=$shape)"
}
