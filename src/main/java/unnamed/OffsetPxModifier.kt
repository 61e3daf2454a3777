/*
 * Modifier element that creates and updates a node offsetting content by a density-based pixel
 * offset, optionally aware of right-to-left layout.
 */
package unnamed

private class OffsetPxModifier(
    val offset: Function1<Density, Offset>,
    private val rtlAware: Boolean,
) : ModifierElement() {
    override fun create(): ModifierNodeBase =
        OffsetPxNode(offset, rtlAware)

    override fun update(node: ModifierNodeBase) {
        (node as OffsetPxNode).apply {
            // Compared before the fields are overwritten below; checking afterwards would always
            // see equal values and never request relayout.
            val invalidateDraw = this.offset !== this@OffsetPxModifier.offset ||
                this.rtlAware != this@OffsetPxModifier.rtlAware
            if (invalidateDraw) {
                // A new lambda instance counts as a change even if it computes the same offset.
                ComposeNodes.requireLayoutNode(this@apply).requestRelayout(false)
            }
            this.offset = this@OffsetPxModifier.offset
            this.rtlAware = this@OffsetPxModifier.rtlAware
        }
    }

    /**
     * Equality looks at the identity of the offset lambda and at rtlAware.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? OffsetPxModifier ?: return false

        return offset === otherModifier.offset && rtlAware == otherModifier.rtlAware
    }

    /**
     * Combines the lambda's hash with rtlAware, matching the fields equals compares.
     */
    override fun hashCode(): Int = offset.hashCode() * 31 + rtlAware.hashCode()

    override fun toString(): String {
        return "OffsetPxModifier(offset=$offset, rtlAware=$rtlAware)"
    }
}
