/*
 * Holds two dimension values as a modifier element and copies them into a ScalingLayoutModifier
 * node as scaleX and scaleY, with clipEnabled always true. update requests a relayout of the
 * owning layout node only when one of these three values differs from the node, then writes all
 * three.
 */
package unnamed

private class OffsetModifierElement(
    private val offsetX: DimensionValue,
    private val offsetY: DimensionValue,
    inspectorInfo: InspectorInfoBlock,
) : ModifierElementBase() {
    override fun create(): ModifierNodeBase {
        return ScalingLayoutModifier().also {
            it.scaleX = offsetX
            it.scaleY = offsetY
            it.clipEnabled = true
        }
    }

    override fun update(node: ModifierNodeBase) {
        val element = node as ScalingLayoutModifier
        if (element.scaleX != offsetX || element.scaleY != offsetY || !element.clipEnabled) {
            ComposeNodes.layoutNodeOf(element).requestRelayout(false)
        }
        element.scaleX = offsetX
        element.scaleY = offsetY
        element.clipEnabled = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Only the two values are compared; the fixed true flag is the same for every instance,
        // and hashCode mixes in that same constant, so equal elements hash equally.
        val otherModifier = other as? OffsetModifierElement ?: return false
        return offsetX == otherModifier.offsetX &&
                offsetY == otherModifier.offsetY
    }

    override fun hashCode(): Int {
        var result = offsetX.hashCode()
        result = 31 * result + offsetY.hashCode()
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String =
        "OffsetModifierElement(" +
                "x=${offsetX}, " +
                "y=${offsetY}, " +
                "rtlAware=true" +
                ")"
}
