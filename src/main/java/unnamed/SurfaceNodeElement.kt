package unnamed

/**
 * Modifier element that creates a [ScrollableSemanticsNode] and keeps it in sync with
 * the element's values.
 *
 * @property onClick Callback handed to the node.
 * @property interactionSource Source handed to the node.
 * @property shape Orientation handed to the node; a change invalidates the node.
 * @property enabled Flag handed to the node; a change re-initializes the node's scroll actions
 * and invalidates the node.
 */
private class SurfaceNodeElement(
    val onClick: () -> Unit,
    val interactionSource: PriceSource,
    val shape: Orientation,
    val enabled: Boolean
) : NodeElement<ScrollableSemanticsNode>() {
    override fun create(): ScrollableSemanticsNode {
        return ScrollableSemanticsNode(onClick, interactionSource, shape, enabled)
    }

    /**
     * The callback and source are reassigned without invalidating. Only an orientation change or
     * an enabled change invalidates the node.
     */
    override fun update(node: ScrollableSemanticsNode) {
        node.valueProvider = onClick
        node.scrollState = interactionSource
        if (node.orientation != shape) {
            node.orientation = shape
            JsonDecoderUtils.invalidate(node)
        }
        // When enabled is unchanged, the scroll actions are not rebuilt.
        if (node.reverseScroll == enabled) return
        // Assigned first, so initializeScrollActions runs with the new flag.
        node.reverseScroll = enabled
        node.initializeScrollActions()
        JsonDecoderUtils.invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SurfaceNodeElement) return false

        // onClick is compared by identity, so a new lambda instance counts as a change and
        // triggers update.
        if (onClick !== other.onClick) return false
        if (interactionSource != other.interactionSource) return false
        if (shape != other.shape) return false
        if (enabled != other.enabled) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, so equal elements hash equally.
     */
    override fun hashCode(): Int {
        var result = onClick.hashCode()
        result = 31 * result + interactionSource.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + enabled.hashCode()
        // a constant `false` flag is part of the hash
        result = 31 * result + false.hashCode()
        return result
    }
}
