/*
 * Modifier element for a ScrollbarNode, in which only the thumb varies. Equality and hash combine
 * the thumb with a constant false. update moves the new thumb onto the existing node, sets its
 * visibility to false and invalidates it.
 */
package unnamed

/**
 * Modifier element that creates a [ScrollbarNode] for the given thumb; alwaysVisible is always false.
 */
class ScrollbarElement(
    private val thumb: FloatAdjuster,
) : NodeSource<ScrollbarNode>() {

    override fun create(): ScrollbarNode {
        return ScrollbarNode(thumb)
    }

    override fun update(node: ScrollbarNode) {
        node.thumb = thumb
        node.updateVisibility(false)
        invalidateNode(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ScrollbarElement) return false

        if (thumb != other.thumb) return false

        // This comparison is always true, so two elements are equal exactly when their thumbs are
        // equal.
        return false == false
    }

    override fun hashCode(): Int {
        var result = thumb.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ScrollbarElement(thumb=$thumb, alwaysVisible=false)"
    }
}
