/*
 * Compose modifier element that creates and updates a node showing a pointer icon on hover, and
 * compares elements only by their icon.
 */
package unnamed

/**
 * Modifier element that shows [icon] while the pointer hovers over the node.
 *
 * @param icon The [PointerIcon] to show on hover.
 */
internal class PointerHoverIconModifierElement(
    val icon: PointerIcon,
) : ModifierNodeElement<PointerHoverIconModifierNode>() {
    override fun create() = PointerHoverIconModifierNode(icon, null)

    /**
     * An unchanged icon does nothing; a changed icon is stored on the node but displayed at once
     * only while the cursor is inside the node's bounds.
     */
    override fun update(node: PointerHoverIconModifierNode) {
        if (node.icon != icon) {
            node.icon = icon
            if (node.cursorInBoundsOfNode) {
                node.displayIconIfDescendantsDoNotHavePriority()
            }
        }
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        // Mixes in a constant false that matches the fixed overrideDescendants=false in toString,
        // so elements with equal icons still hash alike, in line with equals.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? PointerHoverIconModifierElement ?: return false
        return icon == otherModifier.icon
    }

    override fun toString(): String =
        "PointerHoverIconModifierElement(icon=$icon, overrideDescendants=false)"
}
